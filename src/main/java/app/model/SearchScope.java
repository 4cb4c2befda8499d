package app.model;

/**
 * 搜索范围
 */
public enum SearchScope {
    /**
     * Only the constant names are used in code; the notes give the search target.
     */
    people, //搜索人
    group, //搜索圈子
    content //搜索内容
}
