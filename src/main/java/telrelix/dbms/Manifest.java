/*
 * Holds this package's C2D_MESSAGE permission name as a string constant.
 */
package telrelix.dbms;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE="telrelix.dbms.permission.C2D_MESSAGE";
    }
}
