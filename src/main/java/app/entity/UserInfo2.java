/*
 * Gathers the values of one user record into a serializable bean: ids and names, school placement,
 * counts, avatar and image strings, int flags and nested objects. It extends Letter, so each
 * instance also carries the inherited isLetter flag and letter string, and it adds its own
 * isSelected flag. It has no logic. Every field is public and each getter or setter reads or
 * writes its field directly, so direct field access and the accessors are interchangeable. It
 * nests an AccountStatus, a list of SchoolClass entries and two ResponseBean objects, and
 * SchoolClass in turn lists UserInfo2 objects.
 */
package app.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Through Letter, a new instance starts with isLetter false and letter empty, while all fields
 * declared here start at 0, false or null.
 */
public class UserInfo2 extends Letter implements Serializable {

    /**
     * Null until set, so callers reading its flags through getCheckInfo must handle the null case.
     */
    public AccountStatus checkInfo;
    public String mobilePhone;
    public int userGender;
    public String countryCode;
    public String groupName;
    /**
     * A long, so it can exceed the int range used by the other counts here.
     */
    public long giftCount;
    public String giftCode;
    public int classManager;
    /**
     * admissionYear is an int here, while SchoolClass keeps classYear as a String.
     */
    public int admissionYear;
    public int momentsCount;
    public String backgroudImg;
    public int requestId;
    public String anonymousName;
    public int confessCount;
    public int moodCount;
    /**
     * createTime and birthdayStr are held as text, and no member parses or validates them.
     */
    public String createTime;
    /**
     * userId, like giftCount and userClassId, is a long, while the university, faculty and class
     * ids are ints. The setters take the same types, so a value outside int range cannot be stored
     * in the int ids.
     */
    public long userId;
    public String userAvatar;
    public int allowFlashTalk;
    public String birthdayStr;
    public String userName;
    public int universityId;
    public String rongyunToken;
    public String universityName;
    public String starSign;
    public String qrCode;
    public int pendingFriendsRequest;
    /**
     * The int fields named like flags, such as isManager and isOwner here, store any int; no
     * member restricts them to 0 and 1 or to any other set.
     */
    public int isManager;
    public int inThreeDays;
    public int isOwner;
    public String userDesc;
    public int status;
    public int classId;
    /**
     * No member here reads into ResponseBean; the two share fields are only stored and returned.
     */
    public ResponseBean inviteShareInfo;
    public String className;
    public int pointsLevel;
    /**
     * Null until set, unlike SchoolClass.selectedUser, which starts as an empty list. getEducation
     * returns the same list instance, so changes made through it affect this object.
     */
    public List<SchoolClass> education;
    public ResponseBean shareInfo;
    /**
     * userIdCode is a string separate from the numeric userId, and nothing here keeps the two
     * consistent.
     */
    public String userIdCode;
    public int showAvatarStatus;
    public int relationship;
    public String userRealAvatar;
    public int alreadyJoinGroup;
    public String myAvatar;
    public int facultyId;
    public String facultyName;
    /**
     * Kept as a long to match SchoolClass.userClassId, while classId here is an int like
     * SchoolClass.classId.
     */
    public long userClassId;
    /**
     * itemType, seedStatus and matchType are plain ints with no default beyond 0.
     */
    public int itemType;
    public int seedStatus;
    public int matchType;

    public int getAdmissionYear() {
        return admissionYear;
    }

    public int getAllowFlashTalk() {
        return allowFlashTalk;
    }

    public int getAlreadyJoinGroup() {
        return alreadyJoinGroup;
    }

    public String getAnonymousName() {
        return anonymousName;
    }

    public String getBackgroudImg() {
        return backgroudImg;
    }

    public String getBirthdayStr() {
        return birthdayStr;
    }

    public AccountStatus getCheckInfo() {
        return checkInfo;
    }

    public int getClassId() {
        return classId;
    }

    public int getClassManager() {
        return classManager;
    }

    public String getClassName() {
        return className;
    }

    public int getConfessCount() {
        return confessCount;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCreateTime() {
        return createTime;
    }

    /**
     * Returns the stored list itself, not a copy, and may return null.
     */
    public List<SchoolClass> getEducation() {
        return education;
    }

    public int getFacultyId() {
        return facultyId;
    }

    public String getFacultyName() {
        return facultyName;
    }

    public String getGiftCode() {
        return giftCode;
    }

    public long getGiftCount() {
        return giftCount;
    }

    public String getGroupName() {
        return groupName;
    }

    public int getInThreeDays() {
        return inThreeDays;
    }

    public ResponseBean getInviteShareInfo() {
        return inviteShareInfo;
    }

    public int getIsManager() {
        return isManager;
    }

    public int getIsOwner() {
        return isOwner;
    }

    public int getItemType() {
        return itemType;
    }

    public int getMatchType() {
        return matchType;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public int getMomentsCount() {
        return momentsCount;
    }

    public int getMoodCount() {
        return moodCount;
    }

    public String getMyAvatar() {
        return myAvatar;
    }

    public int getPendingFriendsRequest() {
        return pendingFriendsRequest;
    }

    public int getPointsLevel() {
        return pointsLevel;
    }

    public String getQrCode() {
        return qrCode;
    }

    public int getRelationship() {
        return relationship;
    }

    public int getRequestId() {
        return requestId;
    }

    public String getRongyunToken() {
        return rongyunToken;
    }

    public int getSeedStatus() {
        return seedStatus;
    }

    public ResponseBean getShareInfo() {
        return shareInfo;
    }

    public int getShowAvatarStatus() {
        return showAvatarStatus;
    }

    public String getStarSign() {
        return starSign;
    }

    public int getStatus() {
        return status;
    }

    public int getUniversityId() {
        return universityId;
    }

    public String getUniversityName() {
        return universityName;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public long getUserClassId() {
        return userClassId;
    }

    public String getUserDesc() {
        return userDesc;
    }

    public int getUserGender() {
        return userGender;
    }

    public long getUserId() {
        return userId;
    }

    public String getUserIdCode() {
        return userIdCode;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserRealAvatar() {
        return userRealAvatar;
    }

    public void setAdmissionYear(int admissionYear) {
        this.admissionYear = admissionYear;
    }

    public void setAllowFlashTalk(int allowFlashTalk) {
        this.allowFlashTalk = allowFlashTalk;
    }

    public void setAlreadyJoinGroup(int alreadyJoinGroup) {
        this.alreadyJoinGroup = alreadyJoinGroup;
    }

    public void setAnonymousName(String anonymousName) {
        this.anonymousName = anonymousName;
    }

    public void setBackgroudImg(String backgroudImg) {
        this.backgroudImg = backgroudImg;
    }

    public void setBirthdayStr(String birthdayStr) {
        this.birthdayStr = birthdayStr;
    }

    /**
     * Stores the given reference as is, so the same AccountStatus is shared by several users if
     * one object is passed to each.
     */
    public void setCheckInfo(AccountStatus checkInfo) {
        this.checkInfo = checkInfo;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public void setClassManager(int classManager) {
        this.classManager = classManager;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setConfessCount(int confessCount) {
        this.confessCount = confessCount;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * Keeps the caller's list rather than copying it, so later changes to that list show up here.
     */
    public void setEducation(List<SchoolClass> education) {
        this.education = education;
    }

    public void setFacultyId(int facultyId) {
        this.facultyId = facultyId;
    }

    public void setFacultyName(String facultyName) {
        this.facultyName = facultyName;
    }

    public void setGiftCode(String giftCode) {
        this.giftCode = giftCode;
    }

    public void setGiftCount(long giftCount) {
        this.giftCount = giftCount;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setInThreeDays(int inThreeDays) {
        this.inThreeDays = inThreeDays;
    }

    public void setInviteShareInfo(ResponseBean inviteShareInfo) {
        this.inviteShareInfo = inviteShareInfo;
    }

    public void setIsManager(int isManager) {
        this.isManager = isManager;
    }

    public void setIsOwner(int isOwner) {
        this.isOwner = isOwner;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setMatchType(int matchType) {
        this.matchType = matchType;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public void setMomentsCount(int momentsCount) {
        this.momentsCount = momentsCount;
    }

    public void setMoodCount(int moodCount) {
        this.moodCount = moodCount;
    }

    public void setMyAvatar(String myAvatar) {
        this.myAvatar = myAvatar;
    }

    public void setPendingFriendsRequest(int pendingFriendsRequest) {
        this.pendingFriendsRequest = pendingFriendsRequest;
    }

    public void setPointsLevel(int pointsLevel) {
        this.pointsLevel = pointsLevel;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public void setRelationship(int relationship) {
        this.relationship = relationship;
    }

    public void setRequestId(int requestId) {
        this.requestId = requestId;
    }

    public void setRongyunToken(String rongyunToken) {
        this.rongyunToken = rongyunToken;
    }

    public void setSeedStatus(int seedStatus) {
        this.seedStatus = seedStatus;
    }

    public void setShareInfo(ResponseBean shareInfo) {
        this.shareInfo = shareInfo;
    }

    public void setShowAvatarStatus(int showAvatarStatus) {
        this.showAvatarStatus = showAvatarStatus;
    }

    public void setStarSign(String starSign) {
        this.starSign = starSign;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUniversityId(int universityId) {
        this.universityId = universityId;
    }

    public void setUniversityName(String universityName) {
        this.universityName = universityName;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public void setUserClassId(long userClassId) {
        this.userClassId = userClassId;
    }

    public void setUserDesc(String userDesc) {
        this.userDesc = userDesc;
    }

    public void setUserGender(int userGender) {
        this.userGender = userGender;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setUserIdCode(String userIdCode) {
        this.userIdCode = userIdCode;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserRealAvatar(String userRealAvatar) {
        this.userRealAvatar = userRealAvatar;
    }

    /**
     * Declared after the accessors yet initialized like any field, so every new instance starts
     * unselected. It is separate from the isCheck flag on SchoolClass.
     */
    public boolean isSelected = false;

    public boolean isSelected() {
        return isSelected;
    }

    /**
     * The setter name drops the 'is' prefix, and the field is public too, so code may set it
     * either way.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
