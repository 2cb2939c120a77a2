/*
 * Exposes Intercom SDK actions to React Native JavaScript, with each bridge method forwarding to
 * the shared Intercom client. Launcher visibility set through setLauncherVisibility is also kept
 * in a boolean, which getVisiblityStatus returns through a promise. A user region is written to
 * and read from private shared preferences.
 */
package host.exp.exponent.intercom;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;

import io.intercom.android.sdk.Intercom;
import io.intercom.android.sdk.UserAttributes;
import io.intercom.android.sdk.identity.Registration;

public class IntercomModule extends ReactContextBaseJavaModule {
    /**
     * Starts false and changes only in visibilityStringToVisibility, so it holds the last
     * visibility requested from JavaScript.
     */
    private boolean isIntercomVisible = false;
    private String SETTINGS_FILE_NAME = "DeliverySettings";
    private String USER_REGION_KEY = "userRegion";
    private Context context = null;

    public IntercomModule(ReactApplicationContext reactContext) {
        super(reactContext);
        context = reactContext;
    }

    @Override
    public String getName() {
        // JavaScript finds this module by the name returned here, so renaming it breaks callers.
        return "IntercomManager";
    }

    //RN BRIDGE METHOD
    @ReactMethod
    public void openIntercomMessenger() {
        Intercom.client().displayMessenger();
    }

    @ReactMethod
    public void handlePushMessage() {
        Intercom.client().handlePushMessage();
    }

    @ReactMethod
    public void hideIntercomMessenger() {
        Intercom.client().hideMessenger();
    }

    /**
     * Any string other than VISIBLE (case ignored), such as "hidden", maps to GONE and clears the
     * flag. The flag is set before the client call is made.
     */
    private Intercom.Visibility visibilityStringToVisibility(String visibility) {
        if (visibility.equalsIgnoreCase("VISIBLE")) {
            isIntercomVisible = true;
            return Intercom.Visibility.VISIBLE;
        } else {
            isIntercomVisible = false;
            return Intercom.Visibility.GONE;
        }
    }

    @ReactMethod
    public void setLauncherVisibility(String visibility) {
        Intercom.client().setLauncherVisibility(visibilityStringToVisibility(visibility));
    }

    @ReactMethod
    public void registerUserWithUserId(String userId) {
        Registration registration = Registration.create().withUserId(userId);
        Intercom.client().registerIdentifiedUser(registration);
    }

    @ReactMethod
    public void updateUser(ReadableMap attributes) {
        // The "SMX Username" entry becomes the name, and the whole map, including that entry, is
        // also sent as custom attributes. Any exception is logged at info level and the update is
        // dropped.
        try {
            UserAttributes userAttributes =
                    new UserAttributes.Builder()
                            .withName(attributes.getString("SMX Username"))
                            .withCustomAttributes(attributes.toHashMap()).build();
            Intercom.client().updateUser(userAttributes);
        } catch (Exception ex) {
            Log.i("Exception : ", ex.getMessage());
        }
    }

    @ReactMethod
    public void logout() {
        Intercom.client().logout();
    }

    @ReactMethod
    public void registerUnidentifiedUser() {
        Intercom.client().registerUnidentifiedUser();
    }

    @ReactMethod
    public void getVisiblityStatus(Promise promise) {
        // Answers from the cached flag without asking the SDK.
        promise.resolve(isIntercomVisible);
    }

    @ReactMethod
    public void setUserRegion(String region) {
        // Uses the same file and key as getCurrentNativeIntercomRegion, so the two must match.
        SharedPreferences settings = context.getApplicationContext().getSharedPreferences(SETTINGS_FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(USER_REGION_KEY, region);
        // commit writes synchronously, so the region is stored before the method returns.
        editor.commit();
    }

    @ReactMethod
    public void getCurrentNativeIntercomRegion(Promise promise) {
        SharedPreferences settings = context.getApplicationContext().getSharedPreferences(SETTINGS_FILE_NAME, Context.MODE_PRIVATE);
        // Falls back to "US" when no region was stored.
        String region = settings.getString(USER_REGION_KEY, "US");
        promise.resolve(region);
    }

}
