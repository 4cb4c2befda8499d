/*
 * Lists group admin actions; none comes first, so its ordinal is 0.
 */
package app.model;

public enum GroupAdminAction {
  none,
  deleteMember,
  addManager,
  deleteManager,
  transferOwner
}
