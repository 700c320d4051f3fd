/*
 * Immutable value holder behind RetroUser. It stores the five fields given to its constructor,
 * returns them from accessors tagged with their JSON keys, and defines equality and hashing over
 * all five.
 */
package com.mitedex.student.datasource.user.network.model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.mitedex.student.datasource.application.network.model.Policy;
import com.mitedex.student.datasource.application.network.model.User;

import java.util.ArrayList;

abstract class $$AutoValue_RetroUser extends RetroUser {

  private final ArrayList<UserOAuthToken> authTokens;

  private final UserPushToken pushTokens;

  private final User user;

  private final Policy policyAgreement;

  private final boolean displayInterestGrades;

  /**
   * Any of the four object fields may be null and nothing is checked or copied here, so the list
   * passed in is the same list later returned.
   */
  public $$AutoValue_RetroUser(
      @Nullable ArrayList<UserOAuthToken> authTokens,
      @Nullable UserPushToken pushTokens,
      @Nullable User user,
      @Nullable Policy policyAgreement,
      boolean displayInterestGrades) {
    this.authTokens = authTokens;
    this.pushTokens = pushTokens;
    this.user = user;
    this.policyAgreement = policyAgreement;
    this.displayInterestGrades = displayInterestGrades;
  }

  @SerializedName("user_oauth_tokens")
  @Nullable
  @Override
  public ArrayList<UserOAuthToken> authTokens() {
    return authTokens;
  }

  @SerializedName("user_device")
  @Nullable
  @Override
  public UserPushToken pushTokens() {
    return pushTokens;
  }

  @SerializedName("user")
  @Nullable
  @Override
  public User user() {
    return user;
  }

  @SerializedName("user_policy_agreements")
  @Nullable
  @Override
  public Policy policyAgreement() {
    return policyAgreement;
  }

  @SerializedName("display_interest_grades")
  @Override
  public boolean displayInterestGrades() {
    return displayInterestGrades;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The other side is read through its accessors, so any RetroUser, not only this class, can
    // compare equal. Two null fields count as equal.
    if (o instanceof RetroUser) {
      RetroUser that = (RetroUser) o;
      return ((this.authTokens == null) ? (that.authTokens() == null) : this.authTokens.equals(that.authTokens()))
           && ((this.pushTokens == null) ? (that.pushTokens() == null) : this.pushTokens.equals(that.pushTokens()))
           && ((this.user == null) ? (that.user() == null) : this.user.equals(that.user()))
           && ((this.policyAgreement == null) ? (that.policyAgreement() == null) : this.policyAgreement.equals(that.policyAgreement()))
           && this.displayInterestGrades == that.displayInterestGrades();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying by 1000003 and XOR-ing its hash, with null as 0 and
    // the boolean as 1231 or 1237, the values Boolean.hashCode uses. Objects that are equal by
    // equals therefore always hash alike.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (authTokens == null) ? 0 : this.authTokens.hashCode();
    h$ *= 1000003;
    h$ ^= (pushTokens == null) ? 0 : this.pushTokens.hashCode();
    h$ *= 1000003;
    h$ ^= (user == null) ? 0 : this.user.hashCode();
    h$ *= 1000003;
    h$ ^= (policyAgreement == null) ? 0 : this.policyAgreement.hashCode();
    h$ *= 1000003;
    h$ ^= displayInterestGrades ? 1231 : 1237;
    return h$;
  }

}
