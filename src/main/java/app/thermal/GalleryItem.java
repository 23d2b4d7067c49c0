/*
 * Holds one gallery entry, which is either a picture or a video. It keeps its raw thermal and
 * visible-light payloads, the MediaStore-style URI and id for each media kind, display metadata
 * and UI flags. Nearly every member is a plain getter or setter over a public field. The only
 * logic is the ordering by display name.
 */
package app.thermal;

import android.graphics.Bitmap;
import android.net.Uri;

import java.io.Serializable;

public class GalleryItem  implements Comparable<GalleryItem>, Serializable {

    /**
     * The byte-array setters store the caller's array reference, so later changes to that array
     * show through this item.
     */
    public  byte[] imageSrc;
    public  byte[] imageARGBs;
    public  byte[] points_lines_rectangles;
    /**
     * Bitmap is cached separately from capture_bitmap, and each has its own setter.
     */
    public  Bitmap Thermal_camera_Bitmap;

    public  byte[] temperatureSrc;

    public  byte[] capture_exifs;

    public         Bitmap       capture_bitmap ;

    /**
     * This flag chooses between the picture_uri/picture_id pair and the video_uri/video_id pair.
     */
    public  boolean isPicture;


    /**
     * This is a string date kept alongside the numeric date_added. The two fields have independent
     * setters and are never synchronised.
     */
    public String DATE_ADDED ;
    public String displayName ;
    public Uri picture_uri ;

    public Uri video_uri ;

    /**
     * This id and video_id are separate fields, and both default to 0 until set.
     */
    public long picture_id;

    public long video_id;

    public long date_added;
    public String filePath ;

    /**
     * This flag starts false. It is read and written only through isDisplayIsibleLight and
     * setDisplayIsibleLight.
     */
    public boolean DisplayIsibleLight = false;

    /**
     * This flag starts false and is changed only through setFusion.
     */
    public boolean fusion = false ;


    public String getDATE_ADDED() {
        return DATE_ADDED;
    }

    public void setDATE_ADDED(String DATE_ADDED) {
        this.DATE_ADDED = DATE_ADDED;
    }





    /**
     * This is a UI selection mark with no default other than false.
     */
    public boolean select;

    public byte[] getCapture_exifs() {
        return capture_exifs;
    }

    public void setCapture_exifs(byte[] capture_exifs) {
        this.capture_exifs = capture_exifs;
    }

    public Bitmap getCapture_bitmap() {
        return capture_bitmap;
    }

    public void setCapture_bitmap(Bitmap capture_bitmap) {
        this.capture_bitmap = capture_bitmap;
    }


    public byte[] getImageSrc() {
        return imageSrc;
    }

    public void setImageSrc(byte[] imageSrc) {
        this.imageSrc = imageSrc;
    }

    public byte[] getTemperatureSrc() {
        return temperatureSrc;
    }

    public void setTemperatureSrc(byte[] temperatureSrc) {
        this.temperatureSrc = temperatureSrc;
    }

    public Bitmap getThermal_camera_Bitmap() {
        return Thermal_camera_Bitmap;
    }

    public void setThermal_camera_Bitmap(Bitmap thermal_camera_Bitmap) {
        Thermal_camera_Bitmap = thermal_camera_Bitmap;
    }



    public byte[] getPoints_lines_rectangles() {
        return points_lines_rectangles;
    }

    public void setPoints_lines_rectangles(byte[] points_lines_rectangles) {
        this.points_lines_rectangles = points_lines_rectangles;
    }


    public byte[] getImageARGBs() {
        return imageARGBs;
    }

    public void setImageARGBs(byte[] imageARGBs) {
        this.imageARGBs = imageARGBs;
    }



    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }



    public long getDate_added() {
        return date_added;
    }

    public void setDate_added(long date_added) {
        this.date_added = date_added;
    }


    public Uri getPicture_uri() {
        return picture_uri;
    }

    public void setPicture_uri(Uri picture_uri) {
        this.picture_uri = picture_uri;
    }

    public long getPicture_id() {
        return picture_id;
    }

    public void setPicture_id(long picture_id) {
        this.picture_id = picture_id;
    }


    public Uri getVideo_uri() {
        return video_uri;
    }

    public void setVideo_uri(Uri video_uri) {
        this.video_uri = video_uri;
    }

    public long getVideo_id() {
        return video_id;
    }

    public void setVideo_id(long video_id) {
        this.video_id = video_id;
    }




    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }


    /**
     * Orders items by display name. A null displayName throws NullPointerException.
     */
    @Override
    public int compareTo(GalleryItem another) {
        // String.compareTo is case-sensitive, so "Zeta" sorts before "alpha" because uppercase
        // letters have lower char values.
        return this.displayName.compareTo(another.displayName);
    }


    public boolean isFusion() {
        return fusion;
    }

    public void setFusion(boolean fusion) {
        this.fusion = fusion;
    }


    public boolean isPicture() {
        return isPicture;
    }

    public void setPicture(boolean picture) {
        isPicture = picture;
    }

    public boolean isDisplayIsibleLight() {
        return DisplayIsibleLight;
    }

    public void setDisplayIsibleLight(boolean displayIsibleLight) {
        DisplayIsibleLight = displayIsibleLight;
    }
}
