/*
 * Parcelable carrier of the service provider type and the comment being edited, passed through the
 * intent by CommunityEditCommentActivity.go. Both fields are written with writeSerializable and
 * read back with readSerializable and casts, so both types must be Serializable and the read order
 * must match the write order.
 */
package com.mitedex.community.ui.editcomment;

import android.os.Parcel;
import android.os.Parcelable;

import com.mitedex.community.domain.entity.ServiceProviderType;
import com.mitedex.community.domain.entity.comment.Comment;

public class CommunityEditCommentParameter implements Parcelable {
  private ServiceProviderType serviceProviderType;
  private Comment comment;

  public CommunityEditCommentParameter(ServiceProviderType serviceProviderType, Comment comment) {
    this.serviceProviderType = serviceProviderType;
    this.comment = comment;
  }

  public CommunityEditCommentParameter(Parcel in) {
    // Reads in the same order writeToParcel writes, type then comment; swapping them would make
    // the casts fail.
    serviceProviderType = (ServiceProviderType) in.readSerializable();
    comment = (Comment) in.readSerializable();
  }

  public static final Creator<CommunityEditCommentParameter> CREATOR =
      new Creator<CommunityEditCommentParameter>() {
        @Override
        public CommunityEditCommentParameter createFromParcel(Parcel in) {
          return new CommunityEditCommentParameter(in);
        }

        @Override
        public CommunityEditCommentParameter[] newArray(int size) {
          return new CommunityEditCommentParameter[size];
        }
      };

  @Override
  public int describeContents() {
    // No file descriptors are written, so no content flags are set.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeSerializable(serviceProviderType);
    dest.writeSerializable(comment);
  }

  public Comment getComment() {
    return comment;
  }

  public ServiceProviderType getServiceProviderType() {
    return serviceProviderType;
  }
}
