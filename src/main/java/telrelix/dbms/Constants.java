/*
 * Holds upload path strings and two mutable static strings shared between screens.
 */
package telrelix.dbms;

public class Constants {
    public final static String DATABASE_PATH_UPLOADS = "uploads";
    public final static String STORAGE_PATH_UPLOADS = "uploads/";
    public static String Pdf_name = "";
    public static String action_bar_name = "";
}
