/*
 * Adds Gson support to the RetroUser value class: the nested adapter turns a RetroUser into a JSON
 * object with five fixed keys and back, and reading ends by building the concrete
 * AutoValue_RetroUser. Field adapters are fetched from the shared Gson instance the first time
 * each key is met and are then reused, so one adapter object can serve many reads and writes.
 */
package com.mitedex.student.datasource.user.network.model;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.mitedex.student.datasource.application.network.model.Policy;
import com.mitedex.student.datasource.application.network.model.User;

import java.io.IOException;
import java.util.ArrayList;

abstract class $AutoValue_RetroUser extends $$AutoValue_RetroUser {

  public $AutoValue_RetroUser(
      @Nullable ArrayList<UserOAuthToken> authTokens,
      @Nullable UserPushToken pushTokens,
      @Nullable User user,
      @Nullable Policy policyAgreement,
      boolean displayInterestGrades) {
    super(authTokens, pushTokens, user, policyAgreement, displayInterestGrades);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<RetroUser> {
    private final Gson gson;
    /**
     * Each cached field adapter is volatile and filled lazily; a race may fetch the same adapter
     * twice, which only costs an extra lookup.
     */
    private volatile TypeAdapter<ArrayList<UserOAuthToken>> arrayList__userOAuthToken_adapter;
    private volatile TypeAdapter<UserPushToken> userPushToken_adapter;
    private volatile TypeAdapter<User> user_adapter;
    private volatile TypeAdapter<Policy> policy_adapter;
    private volatile TypeAdapter<Boolean> boolean__adapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, RetroUser object) throws IOException {
      // A null RetroUser becomes a JSON null rather than an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Keys are written in a fixed order, but read accepts them in any order.
      jsonWriter.beginObject();
      jsonWriter.name("user_oauth_tokens");
      if (object.authTokens() == null) {
        jsonWriter.nullValue();
      } else {
        // The volatile field is read once into a local, so the lookup and the write below use the
        // same adapter even if another thread fills the cache meanwhile.
        TypeAdapter<ArrayList<UserOAuthToken>> arrayList__userOAuthToken_adapter = this.arrayList__userOAuthToken_adapter;
        if (arrayList__userOAuthToken_adapter == null) {
          // TypeToken.getParameterized keeps the element type, so the list adapter handles each
          // element as a UserOAuthToken instead of a raw object.
          this.arrayList__userOAuthToken_adapter = arrayList__userOAuthToken_adapter = (TypeAdapter<ArrayList<UserOAuthToken>>) gson.getAdapter(TypeToken.getParameterized(ArrayList.class, UserOAuthToken.class));
        }
        arrayList__userOAuthToken_adapter.write(jsonWriter, object.authTokens());
      }
      jsonWriter.name("user_device");
      if (object.pushTokens() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<UserPushToken> userPushToken_adapter = this.userPushToken_adapter;
        if (userPushToken_adapter == null) {
          this.userPushToken_adapter = userPushToken_adapter = gson.getAdapter(UserPushToken.class);
        }
        userPushToken_adapter.write(jsonWriter, object.pushTokens());
      }
      jsonWriter.name("user");
      if (object.user() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<User> user_adapter = this.user_adapter;
        if (user_adapter == null) {
          this.user_adapter = user_adapter = gson.getAdapter(User.class);
        }
        user_adapter.write(jsonWriter, object.user());
      }
      jsonWriter.name("user_policy_agreements");
      if (object.policyAgreement() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Policy> policy_adapter = this.policy_adapter;
        if (policy_adapter == null) {
          this.policy_adapter = policy_adapter = gson.getAdapter(Policy.class);
        }
        policy_adapter.write(jsonWriter, object.policyAgreement());
      }
      jsonWriter.name("display_interest_grades");
      TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
      if (boolean__adapter == null) {
        this.boolean__adapter = boolean__adapter = gson.getAdapter(Boolean.class);
      }
      // The primitive boolean is boxed and always written, so this key is never null in the
      // output.
      boolean__adapter.write(jsonWriter, object.displayInterestGrades());
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public RetroUser read(JsonReader jsonReader) throws IOException {
      // A JSON null body yields a null RetroUser, mirroring write.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Keys that are missing or null leave these defaults, so the result then has null fields and
      // displayInterestGrades false.
      ArrayList<UserOAuthToken> readAuthTokens = null;
      UserPushToken readPushTokens = null;
      User readUser = null;
      Policy readPolicyAgreement = null;
      boolean readDisplayInterestGrades = false;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // The null value is consumed before the switch, so no field adapter ever sees a null
        // token.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "user_oauth_tokens": {
            TypeAdapter<ArrayList<UserOAuthToken>> arrayList__userOAuthToken_adapter = this.arrayList__userOAuthToken_adapter;
            if (arrayList__userOAuthToken_adapter == null) {
              this.arrayList__userOAuthToken_adapter = arrayList__userOAuthToken_adapter = (TypeAdapter<ArrayList<UserOAuthToken>>) gson.getAdapter(TypeToken.getParameterized(ArrayList.class, UserOAuthToken.class));
            }
            readAuthTokens = arrayList__userOAuthToken_adapter.read(jsonReader);
            break;
          }
          case "user_device": {
            TypeAdapter<UserPushToken> userPushToken_adapter = this.userPushToken_adapter;
            if (userPushToken_adapter == null) {
              this.userPushToken_adapter = userPushToken_adapter = gson.getAdapter(UserPushToken.class);
            }
            readPushTokens = userPushToken_adapter.read(jsonReader);
            break;
          }
          case "user": {
            TypeAdapter<User> user_adapter = this.user_adapter;
            if (user_adapter == null) {
              this.user_adapter = user_adapter = gson.getAdapter(User.class);
            }
            readUser = user_adapter.read(jsonReader);
            break;
          }
          case "user_policy_agreements": {
            TypeAdapter<Policy> policy_adapter = this.policy_adapter;
            if (policy_adapter == null) {
              this.policy_adapter = policy_adapter = gson.getAdapter(Policy.class);
            }
            readPolicyAgreement = policy_adapter.read(jsonReader);
            break;
          }
          case "display_interest_grades": {
            TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
            if (boolean__adapter == null) {
              this.boolean__adapter = boolean__adapter = gson.getAdapter(Boolean.class);
            }
            readDisplayInterestGrades = boolean__adapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped whole, including nested objects or arrays, so extra server
          // fields do not break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // If a key appears twice, the later value wins because each case simply overwrites its
      // local.
      return new AutoValue_RetroUser(
          readAuthTokens,
          readPushTokens,
          readUser,
          readPolicyAgreement,
          readDisplayInterestGrades);
    }

    @Override
    public String toString() {
      return "TypeAdapter(RetroUser)";
    }

  }

}
