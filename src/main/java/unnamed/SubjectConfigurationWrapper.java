/*
 * Exposes the tracker's subject settings through SessionState. Each getter reads a field of the
 * subject that the TrackerComponent returns at that moment. Each setter records the change in the
 * tracker's SubjectConfigurationUpdate, marks it updated, then applies it to the subject.
 */
package unnamed;

import com.snowplowanalytics.snowplow.internal.tracker.SubjectConfigurationUpdate;

public class SubjectConfigurationWrapper extends BaseController implements SessionState {


      public SubjectConfigurationWrapper(TrackerComponent tracker) {
          super(tracker);
      }

      @Override
       public Integer getColorDepth() {return getConfiguration().colorDepth;}

       @Override
       public String getUserId() {
          return getConfiguration().userId;
        }

        /**
         * Both the update record and the live subject get the value. The flag records that userId
         * was set, which holds even when the value is null.
         */
        @Override
        public void setUserId(String userId) {
          this.getUpdate().userId = userId;
          this.getUpdate().userIdUpdated = true;
          this.getConfiguration().setUserId(userId);
        }

        @Override
        public ScreenSize getScreenViewPort() {
           return this.getConfiguration().screenViewPort;
        }

        @Override
        public ScreenSize getScreenResolution() {
         return this.getConfiguration().screenResolution;
        }

        @Override
        public String getUseragent() {
       return this.getConfiguration().useragent;
        }

         @Override
         public String getIpAddress() {
            return this.getConfiguration().ipAddress;
        }

        @Override
    public String getLanguage() {
        return getConfiguration().language;
    }


        @Override
        public String getNetworkUserId() {
      return this.getConfiguration().networkUserId;
        }

    @Override
    public void setLanguage(String language) {
        this.getUpdate().language = language;
        this.getUpdate().languageUpdated = true;
        this.getConfiguration().setLanguage(language);
    }

    @Override
    public String getDomainUserId() {
        return this.getConfiguration().domainUserId;
    }

    @Override
    public String getTimezone() {
        return this.getConfiguration().timezone;
    }

    /**
     * Looked up on every call instead of being kept in a field, so whatever update object or
     * subject the TrackerComponent holds now is the one used.
     */
    public final SubjectConfigurationUpdate getUpdate(){
        return this.trackerComponent.getSubjectConfigurationUpdate();
    }

       public final TrackerSubject getConfiguration() {
           return this.trackerComponent.getSubject();
       }



    }
