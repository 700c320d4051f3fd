package com.mitedex.student;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.mitedex.student.datasource.authentication.network.GalsaRexCookieHandler;
import com.mitedex.student.push.PushTest;
import java.io.FileOutputStream;
import java.net.HttpCookie;
import java.net.URI;
import java.util.List;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * "Start the app" from a command: resolves the LAUNCHER activity from the manifest the way the
 * launcher does, starts it under Robolectric, follows it to the screen that it opens and prints
 * that screen's view tree once the server's answers have filled it (and writes a PNG).
 * Not matched by surefire's default includes, so `mvn test` skips it; run it with
 *   mvn -q test -Dtest=LaunchApp
 * or, without Maven, java ... org.junit.runner.JUnitCore com.mitedex.student.LaunchApp.
 * As a device's host would, it gives the app Google Play services and Firebase's token service: here the
 * push tests' stand-ins (the device's token "device-token-1").
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {PushTest.PlayServices.class, PushTest.FirebaseToken.class})
public class LaunchApp {

  public static void main(String[] args) {
    System.exit(JUnitCore.runClasses(LaunchApp.class).wasSuccessful() ? 0 : 1);
  }

  @Test
  public void launch() throws Exception {
    String pkg = RuntimeEnvironment.getApplication().getPackageName();
    Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(pkg);
    List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
    if (found.isEmpty()) throw new AssertionError("no LAUNCHER activity in the manifest of " + pkg);
    String cls = found.get(0).activityInfo.name;
    System.out.println("application: " + RuntimeEnvironment.getApplication().getClass().getName());
    System.out.println("launcher activity: " + cls);

    // -Dsession=...: a device that signed in earlier keeps the server's session cookie
    String session = System.getProperty("session");
    if (session != null) {
      HttpCookie cookie = new HttpCookie("IM_SCHL_SES", session);
      cookie.setPath("/");
      GalsaRexCookieHandler.getInstance().getCookieStore().add(URI.create(System.getProperty("api.host") + "/"), cookie);
    }

    @SuppressWarnings("unchecked")
    Class<? extends Activity> activityClass = (Class<? extends Activity>) Class.forName(cls);
    Activity activity = Robolectric.buildActivity(activityClass, main.setClassName(pkg, cls)).setup().get();
    Shadows.shadowOf(Looper.getMainLooper()).idle();
    // the launcher activity (the splash) opens the next screen once the server answers: follow it
    Intent next = null;
    for (int i = 0; i < 100 && next == null; i++) {
      Thread.sleep(50);
      Shadows.shadowOf(Looper.getMainLooper()).idle();
      next = Shadows.shadowOf(activity).getNextStartedActivity();
    }
    if (next != null && next.getComponent() != null) {
      System.out.println("next screen: " + next.getComponent().getClassName());
      @SuppressWarnings("unchecked")
      Class<? extends Activity> nextClass = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
      activity = Robolectric.buildActivity(nextClass, next).setup().get();
      Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    // the screen fills in as the server answers (the home's shelves): idle the main looper, as the tests do, until
    // what it shows has stood still for two seconds (at most 30 s)
    View root = activity.getWindow().getDecorView();
    String shown = "";
    for (int still = 0, i = 0; still < 40 && i < 600; i++) {
      Thread.sleep(50);
      Shadows.shadowOf(Looper.getMainLooper()).idle();
      StringBuilder now = new StringBuilder();
      dump(activity.findViewById(android.R.id.content), 0, now);
      still = now.toString().equals(shown) ? still + 1 : 0;
      shown = now.toString();
    }
    System.out.println("title: " + activity.getTitle());
    System.out.print(shown);

    String png = System.getProperty("screenshot", "target/screen.png");
    Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    try (FileOutputStream out = new FileOutputStream(png)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("screenshot: " + png + " (" + root.getWidth() + "x" + root.getHeight() + ")");
  }

  private static void dump(View v, int depth, StringBuilder out) {
    StringBuilder line = new StringBuilder("  ".repeat(depth)).append(v.getClass().getSimpleName());
    if (v.getId() != View.NO_ID) {
      try {
        line.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
      } catch (Resources.NotFoundException e) {
        line.append(" #").append(Integer.toHexString(v.getId()));
      }
    }
    if (v instanceof TextView) line.append(" \"").append(((TextView) v).getText()).append('"');
    line.append(" [").append(v.getLeft()).append(',').append(v.getTop()).append(' ')
        .append(v.getWidth()).append('x').append(v.getHeight()).append(']');
    if (v.getVisibility() != View.VISIBLE) line.append(" hidden");
    out.append(line).append('\n');
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), depth + 1, out);
    }
  }
}
