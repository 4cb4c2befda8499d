package app.model;

/**
 * Which name to show; constant names are lower camel case, so renaming them changes name() and
 * valueOf().
 */
public enum NameDisplayType {
  nickName,
  realName
}
