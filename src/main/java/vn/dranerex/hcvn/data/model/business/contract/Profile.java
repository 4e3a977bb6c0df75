package vn.dranerex.hcvn.data.model.business.contract;

import vn.dranerex.hcvn.data.model.api.base.BaseApiResponse;

/**
 * The signed-in customer's profile as the app keeps it.
 */
public class Profile extends BaseApiResponse {
    private ProfileRespData data;

    public ProfileRespData getData() {
        return data;
    }

    public void setData(ProfileRespData data) {
        this.data = data;
    }

    public static class ProfileRespData {
        private final String userTrackingId;
        private final String userId;
        private final String cuid;
        private final String userName;
        private final String fullName;
        private final String phoneNumber;
        private final String idNumber;
        private final String contractNumber;
        private final String address;
        private final String gender;
        private final Boolean newUser;
        private final String genderText;
        private final Integer notificationCount;
        private final Integer daysFromSignUp;
        private final Integer minimumDaysForRating;
        private final String timeNow;

        public ProfileRespData(String userTrackingId, String userId, String cuid, String userName, String fullName,
                               String phoneNumber, String idNumber, String contractNumber, String address, String gender,
                               Boolean newUser, String genderText, Integer notificationCount, Integer daysFromSignUp,
                               Integer minimumDaysForRating, String timeNow) {
            this.userTrackingId = userTrackingId;
            this.userId = userId;
            this.cuid = cuid;
            this.userName = userName;
            this.fullName = fullName;
            this.phoneNumber = phoneNumber;
            this.idNumber = idNumber;
            this.contractNumber = contractNumber;
            this.address = address;
            this.gender = gender;
            this.newUser = newUser;
            this.genderText = genderText;
            this.notificationCount = notificationCount;
            this.daysFromSignUp = daysFromSignUp;
            this.minimumDaysForRating = minimumDaysForRating;
            this.timeNow = timeNow;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public String getFullName() {
            return fullName;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public String getIdNumber() {
            return idNumber;
        }

        public String getContractNumber() {
            return contractNumber;
        }

        public String getAddress() {
            return address;
        }

        public String getGenderText() {
            return genderText;
        }
    }
}
