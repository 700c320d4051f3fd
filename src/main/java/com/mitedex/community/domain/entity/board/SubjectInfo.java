package com.mitedex.community.domain.entity.board;

import java.io.Serializable;

/** What the category service says of one board: its category and whether it has new articles. */
public class SubjectInfo implements Serializable {
    private long id;
    private String name;
    private Category category;
    /** The server's flag, 1 when the board has articles the user has not seen. */
    private int hasNewArticle;
    private boolean adult;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Category getCategory() {
        return category;
    }

    public void setCategory(Category category) {
        this.category = category;
    }

    public boolean hasNewArticle() {
        return hasNewArticle == 1;
    }

    public void setHasNewArticle(int hasNewArticle) {
        this.hasNewArticle = hasNewArticle;
    }

    public boolean isAdult() {
        return adult;
    }

    public void setAdult(boolean adult) {
        this.adult = adult;
    }
}
