/*
 * Scales a page size and a second, thumbnail size to fit a maximum size under a FitPolicy. It
 * keeps the resulting width and height ratios so that calculateScaledSize can scale further pages
 * the same way. The constructor runs calculateMeasures once, and its results stay as computed
 * unless that method is called again.
 */
package unnamed;

import com.github.barteksc.pdfviewer.util.FitPolicy;
import com.shockwave.pdfium.util.Size;
import com.shockwave.pdfium.util.SizeF;

public class PageSizeCalculator {

    public float heightRatio;

    public FitPolicy fitPolicy;
    public float widthRatio;
    public final Size maxSize;
    public final Size pageSize;
    public SizeF scaledSize;
    public SizeF scaledThumbSize;
    public final Size thumbnailSize;

    public PageSizeCalculator(
        FitPolicy fitPolicy,
        Size size,
        Size size2,
        Size size3
    ) {
        this.fitPolicy = fitPolicy;
        this.pageSize = size;
        this.thumbnailSize = size2;
        this.maxSize = size3;
        calculateMeasures();
    }

    public final void calculateMeasures() {
        switch (this.fitPolicy) {
            // Fits the thumbnail size to the maximum height first and derives heightRatio from it.
            // widthRatio is left untouched on this path, and calculateScaledSize under HEIGHT
            // reads only heightRatio.
            case HEIGHT:
                this.scaledThumbSize = fitHeight(this.thumbnailSize, (float) this.maxSize.getHeight());
                this.heightRatio = this.scaledThumbSize.getHeight() / ((float) this.thumbnailSize.getHeight());
                this.scaledSize = fitHeight(this.pageSize, ((float) this.pageSize.getHeight()) * this.heightRatio);
                break;
            case BOTH:
                this.widthRatio = fitBoth(this.pageSize, (float) this.maxSize.getWidth(), (float) this.maxSize.getHeight()).getWidth() / ((float) this.pageSize.getWidth());
                this.scaledThumbSize = fitBoth(this.thumbnailSize, ((float) this.thumbnailSize.getWidth()) * this.widthRatio, (float) this.maxSize.getHeight());
                this.heightRatio = this.scaledThumbSize.getHeight() / ((float) this.thumbnailSize.getHeight());
                this.scaledSize = fitBoth(this.pageSize, (float) this.maxSize.getWidth(), ((float) this.pageSize.getHeight()) * this.heightRatio);
                this.widthRatio = this.scaledSize.getWidth() / ((float) this.pageSize.getWidth());
                break;
            default:
                // For example, a 600x800 page with a max width of 300 gives 300x400 and a
                // widthRatio of 0.5. A 1000x500 thumbnail then fits to width 500 and height 250.
                this.scaledSize = fitWidth(this.pageSize, (float) this.maxSize.getWidth());
                this.widthRatio = this.scaledSize.getWidth() / ((float) this.pageSize.getWidth());
                this.scaledThumbSize = fitWidth(this.thumbnailSize, ((float) this.thumbnailSize.getWidth()) * this.widthRatio);
                break;
        }
    }

    /**
     * Keeps the aspect ratio while fitting inside f by f2. For a 400x200 size with f 300 and f2
     * 100, the height at width 300 would be 150, which is over 100, so the width becomes floor(2 x
     * 100) = 200 and the result is 200x100.
     */
    public final SizeF fitBoth(Size size, float f, float f2) {
        float width = ((float) size.getWidth()) / ((float) size.getHeight());
        float floor = (float) Math.floor((double) (f / width));
        if (floor > f2) {
            f = (float) Math.floor((double) (width * f2));
        } else {
            f2 = floor;
        }
        return new SizeF(f, f2);
    }

    public final SizeF fitHeight(Size size, float f) {
        float width = (float) size.getWidth();
        return new SizeF((float) Math.floor((double) (f / (((float) size.getHeight()) / width))), f);
    }

    public final SizeF fitWidth(Size size, float f) {
        return new SizeF(f, (float) Math.floor((double) (f / (((float) size.getWidth()) / ((float) size.getHeight())))));
    }

    public SizeF calculateScaledSize(Size size) {
        // Sizes with a zero or negative side return 0x0 early, so the aspect-ratio divisions in
        // the fit methods never see a zero side.
        if (size.getWidth() <= 0 || size.getHeight() <= 0) {
            return new SizeF(0.0f, 0.0f);
        }
        switch (this.fitPolicy) {
            case HEIGHT:
                return fitHeight(size, ((float) size.getHeight()) * this.heightRatio);
            case BOTH:
                return fitBoth(size, ((float) size.getWidth()) * this.widthRatio, ((float) size.getHeight()) * this.heightRatio);
            default:
                return fitWidth(size, ((float) size.getWidth()) * this.widthRatio);
        }
    }

    public SizeF getScaledThumbSize() {
        return this.scaledThumbSize;
    }

    public SizeF getScaledSize() {
        return this.scaledSize;
    }
}
