package app.model;

/**
 * 交友圈可见范围
 */
public enum MomentScope {
    /**
     * 广场可见
     */
    inSquare,
    /**
     * 校园可见
     */
    inSchool,
    /**
     * 院系可见
     */
    inFaculty,
    /**
     * 班级可见
     */
    inClass
}
