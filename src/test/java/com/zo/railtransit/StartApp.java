package com.zo.railtransit;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The README's start command (not a test: surefire runs it only when named with -Dtest=StartApp).
 * Runs the app from the manifest's launcher with the stand-in server: splash, then login; given
 * -Dphone and -Dpassword it logs in and shows each tab of the main screen. Prints each screen's
 * activity and visible texts, and saves a PNG of each under target/screens/.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp")
public class StartApp extends AppTestBase {
    private int shot;

    @Test
    public void start() throws Exception {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg);
        Activity splash = open(launcher);
        show(splash, null, splash.getWindow().getDecorView());
        idle(7000);
        waitFor("the splash screen to leave", splash::isFinishing);
        Intent next = nextStarted();
        Activity login = open(next);
        show(login, null, login.getWindow().getDecorView());
        String phone = System.getProperty("phone"), password = System.getProperty("password");
        if (phone == null || password == null) return;
        type(login, R.id.edt_name, phone);
        type(login, R.id.edt_pw, password);
        login.findViewById(R.id.btn_login).performClick();
        waitFor("the login answer", () -> login.isFinishing() || latestToast() != null);
        next = nextStarted();
        if (next == null) {
            System.out.println("login refused: " + latestToast());
            return;
        }
        Activity main = open(next);
        ViewPager pager = main.findViewById(R.id.vp_content);
        ViewGroup bar = main.findViewById(R.id.bbl);
        for (int i = 0; i < bar.getChildCount(); i++) {
            bar.getChildAt(i).performClick();
            idle(2000);
            Thread.sleep(300);
            idle();
            show(main, ((FragmentActivity) main).getSupportFragmentManager().getFragments()
                    .get(pager.getCurrentItem()).getView(), main.getWindow().getDecorView());
        }
    }

    /** Prints the texts under part (the whole screen when null) and saves the screen as a PNG. */
    private void show(Activity a, View part, View root) throws Exception {
        System.out.println("== " + a.getClass().getName());
        for (String t : texts(part == null ? root : part)) System.out.println("   " + t.replace('\n', ' '));
        if (root.getWidth() == 0) return;
        Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        File dir = new File("target/screens");
        dir.mkdirs();
        File f = new File(dir, String.format("%02d-%s.png", ++shot, a.getClass().getSimpleName()));
        try (FileOutputStream out = new FileOutputStream(f)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   saved " + f);
    }
}
