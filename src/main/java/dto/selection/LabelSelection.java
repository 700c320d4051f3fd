/*
 * Gson-mapped title with a list of labels and the index of the chosen label.
 */
package dto.selection;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LabelSelection {

    @SerializedName("selectedIndex")
    public int selectedIndex;

    @SerializedName("title")
    public String title;

    @SerializedName("labels")
    public List<String> labels;

}
