/*
 * A plain holder for one family row; status is not a FAMILY column but is set by the list that
 * shows the row.
 */
package data;

/**
 * One row of table FAMILY (_id, name, post_type, post_id, birthday) as the family lists show it.
 * status is the list's display mode: 1 shows the row's action as a small icon-only button, any
 * other value as a labelled one.
 */
public final class FamilyEntry {
    public int id;
    public String name;
    /** The ID type, stored from 1 (spinner position + 1). */
    public int postType;
    public String postId;
    public String birthday;
    public int status;
}
