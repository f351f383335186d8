package unnamed;

public interface BonusLatestInfoCache {
    BonusLatestInfo getValue();

    void setValue(BonusLatestInfo value);
}
