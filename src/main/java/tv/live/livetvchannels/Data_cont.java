/*
 * Holds one item's title, video id, image URL and a checked flag as plain mutable fields, read and
 * written through getters and setters with no validation and defaults of null and false.
 */
package tv.live.livetvchannels;

public class Data_cont {
    String tital;
    String videoid;
    String imageurl;
    boolean ischecked;

    public boolean isIschecked() {
        return ischecked;
    }

    public void setIschecked(boolean ischecked) {
        this.ischecked = ischecked;
    }

    public String getTital() {
        return tital;
    }

    public void setTital(String tital) {
        this.tital = tital;
    }

    public String getVideoid() {
        return videoid;
    }

    public void setVideoid(String videoid) {
        this.videoid = videoid;
    }

    public String getImageurl() {
        return imageurl;
    }

    public void setImageurl(String imageurl) {
        this.imageurl = imageurl;
    }
}
