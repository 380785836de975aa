// Stand-in for the cronapi library: marks a block for app logic.
package cronapi;

public @interface CronapiMetaData {
}
