/*
 * Gson-mapped list of image URLs and the index of the chosen one.
 */
package dto.selection;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ImageSelection {

    @SerializedName("selectedIndex")
    public int selectedIndex;

    @SerializedName("imageUrls")
    public List<String> imageUrls;

}
