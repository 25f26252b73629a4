/*
 * Shared static operator name and link, written by each code-list activity before the call-history
 * screen opens.
 */
package com.peltalio.simowner.details;

public class EF_Utils {

    public static String cardName = "";
    public static String cardViewLink = "";

}
