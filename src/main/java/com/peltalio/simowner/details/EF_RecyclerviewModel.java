/*
 * Holds one list row: detail text, a code, a status word and three drawable ids, all set once in
 * the constructor and read through getters.
 */
package com.peltalio.simowner.details;

public class EF_RecyclerviewModel {

    private String detail;
    private String code;
    /**
     * EF_CustomAdpt shows the call button only when this equals "dial".
     */
    private String status;
    private int imageShare;
    private int imageCopy;
    private int imageCall;
    private String sms;



    /**
     * Takes the detail before the code: callers pass the text shown first and the dialed code
     * second.
     */
    public EF_RecyclerviewModel(String detail, String code,String status,int imageShare,int imageCopy,int imageCall) {
        this.code = code;
        this.detail = detail;
        this.status=status;
        this.imageShare = imageShare;
        this.imageCopy = imageCopy;
        this.imageCall = imageCall;

    }
    public String getCode() {
        return code;
    }
    public String getDetail() {
        return detail;
    }

    public String getStatus() {
        return status;
    }
    public String getSms() {
        return sms;
    }

    public int getImageShare() {
        return imageShare;
    }

    public int getImageCopy() {
        return imageCopy;
    }

    public int getImageCall() {
        return imageCall;
    }


}
