package com.brivato.mobile.modules.card;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import com.brivato.mobile.AppTest;
import com.brivato.mobile.external.SessionManager;
import com.brivato.mobile.service.models.request.LoginRequest;
import com.brivato.mobile.service.models.response.LoginResponse;
import com.brivato.mobile.service.repositories.ProfileRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ScratchProbeTest extends AppTest {

    static void collect(View v, List<View> out) {
        if (v.hasOnClickListeners() && v.getVisibility() == View.VISIBLE) out.add(v);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    static String label(View v) {
        String id = v.getId() == View.NO_ID ? "" : v.getResources().getResourceEntryName(v.getId());
        String t = v instanceof TextView ? ((TextView) v).getText().toString() : "";
        return v.getClass().getSimpleName() + "#" + id + "'" + t + "'";
    }

    @Test
    public void probe() throws Exception {
        LoginRequest request = new LoginRequest();
        request.setUsername("anna.berzina@mail.example");
        request.setPassword("Summer2024");
        LiveData<LoginResponse> response = new ProfileRepository(app()).login(request);
        waitFor(1500);
        new SessionManager(app()).setToken(response.getValue().getSession().getAccessToken());
        app().setSession();
        String[] names = new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get("/tmp/h15/probe.txt"))).trim().split(",");
        StringBuilder report = new StringBuilder();
        for (String name : names) {
            Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(name);
            Intent in = new Intent(app(), c);
            if (name.endsWith("IntroActivity") && name.contains("common")) in.putExtra("ActivityName", "CardIntro");
            Activity a;
            try {
                a = Robolectric.buildActivity(c, in).setup().get();
                waitFor(800);
            } catch (Throwable t) {
                report.append("OPEN FAIL ").append(name).append(": ").append(t).append(" @ ").append(t.getStackTrace().length > 0 ? where(t) : "").append('\n');
                continue;
            }
            List<View> views = new ArrayList<>();
            collect(a.getWindow().getDecorView(), views);
            report.append("OPEN OK ").append(c.getSimpleName()).append(" clickable=").append(views.size()).append('\n');
            for (int i = 0; i < views.size(); i++) {
                Activity b;
                try {
                    b = Robolectric.buildActivity(c, in).setup().get();
                    waitFor(300);
                    List<View> vs = new ArrayList<>();
                    collect(b.getWindow().getDecorView(), vs);
                    View v = vs.get(i);
                    String l = label(v);
                    v.performClick();
                    waitFor(500);
                    Intent next = shadowOf(b).getNextStartedActivity();
                    report.append("   click ").append(l).append(" -> ").append(next == null ? "-" : next.getComponent() == null ? next.getAction() : next.getComponent().getShortClassName()).append('\n');
                } catch (Throwable t) {
                    report.append("   click #").append(i).append(" FAIL ").append(t).append(" @ ").append(where(t)).append('\n');
                }
            }
        }
        System.out.println("=====PROBE=====\n" + report);
    }

    static String where(Throwable t) {
        Throwable r = t;
        while (r.getCause() != null) r = r.getCause();
        StringBuilder sb = new StringBuilder(r.toString());
        for (StackTraceElement e : r.getStackTrace())
            if (e.getClassName().startsWith("com.brivato")) { sb.append(" ").append(e); break; }
        return sb.toString();
    }
}
