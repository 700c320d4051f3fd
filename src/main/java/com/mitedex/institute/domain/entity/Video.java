/*
 * Holds one preview video: a sequence number, a PreviewVideoType category, a title, video and
 * image URLs and an advertising flag. Fields are set only through the constructor and read only
 * through getters, and the class is Serializable.
 */
package com.mitedex.institute.domain.entity;

import java.io.Serializable;

import lombok.Builder;

public class Video implements Serializable {
	public long getVideoSeq() {
		return videoSeq;
	}

	public String getVideoUrl() {
		return videoUrl;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public String getTitle() {
		return title;
	}

	public boolean isAdvertise() {
		return isAdvertise;
	}

	public PreviewVideoType getPreviewVideoType() {
		return previewVideoType;
	}

	public enum PreviewVideoType {
		INTRODUCTION, LECTURE, CONTEST, TIMETABLE, NONE
	}

	private long videoSeq;

	private PreviewVideoType previewVideoType;
	private String title;
	private String videoUrl;
	private String imageUrl;
	private boolean isAdvertise;

	/**
	 * Lombok derives Video.builder() from this constructor, and any parameter left unset on the
	 * builder arrives as 0, null or false.
	 */
	@Builder
	public Video(final long videoSeq, final PreviewVideoType previewVideoType, final String title, final String videoUrl,
	             final String imageUrl, final boolean isAdvertise) {
		this.videoSeq = videoSeq;
		this.previewVideoType = previewVideoType;
		this.title = title;
		this.videoUrl = videoUrl;
		this.imageUrl = imageUrl;
		this.isAdvertise = isAdvertise;
	}
}
