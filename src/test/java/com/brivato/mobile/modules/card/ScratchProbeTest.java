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
        if ((v.hasOnClickListeners() || v instanceof android.widget.AdapterView) && v.getVisibility() == View.VISIBLE) out.add(v);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    static void collectAll(View v, List<View> out) {
        out.add(v);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collectAll(((ViewGroup) v).getChildAt(i), out);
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
        Activity main = Robolectric.buildActivity(com.brivato.mobile.modules.card.views.ActiveCardMainActivity.class).setup().get();
        waitFor(1500);
        System.out.println("MAIN cash=" + ((TextView) main.findViewById(com.brivato.mobile.R.id.txtCash)).getText());
        // order for a customer without a card
        LoginRequest r2 = new LoginRequest();
        r2.setUsername("elena.ivanova@mail.example");
        r2.setPassword("Secure2024");
        LiveData<LoginResponse> resp2 = new ProfileRepository(app()).login(r2);
        waitFor(1500);
        System.out.println("LOGIN2 " + resp2.getValue());
        if (resp2.getValue() != null && resp2.getValue().getSession() != null) {
            new SessionManager(app()).setToken(resp2.getValue().getSession().getAccessToken());
        }
        Intent in = new Intent(app(), com.brivato.mobile.modules.common.views.IntroActivity.class).putExtra("ActivityName", "CardIntro");
        Activity intro = Robolectric.buildActivity(com.brivato.mobile.modules.common.views.IntroActivity.class, in).setup().get();
        waitFor(1500);
        List<View> tvs = new ArrayList<>();
        collectAll(intro.getWindow().getDecorView(), tvs);
        for (View v : tvs) if (v instanceof TextView) System.out.println("INTRO tv " + label(v));
        System.out.println("TOAST " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        if (true) return;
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
                    if (v instanceof android.widget.AdapterView) {
                        android.widget.AdapterView<?> av = (android.widget.AdapterView<?>) v;
                        int n = av.getAdapter() == null ? 0 : av.getAdapter().getCount();
                        l += " items=" + n;
                        for (int k = 0; k < n; k++) {
                            av.performItemClick(av.getAdapter().getView(k, null, av), k, k);
                            waitFor(200);
                            Intent nx = shadowOf(b).getNextStartedActivity();
                            report.append("      item ").append(k).append(" -> ").append(nx == null ? "-" : nx.getComponent() == null ? nx.getAction() : nx.getComponent().getShortClassName()).append('\n');
                            if (nx != null && nx.getComponent() != null) try { Robolectric.buildActivity((Class<? extends Activity>) Class.forName(nx.getComponent().getClassName()), nx).setup(); waitFor(300);} catch (Throwable t) { report.append("      NEXT FAIL ").append(where(t)).append('\n'); }
                        }
                    } else
                    v.performClick();
                    waitFor(500);
                    Intent next = shadowOf(b).getNextStartedActivity();
                    if (next != null && next.getComponent() != null) try { Robolectric.buildActivity((Class<? extends Activity>) Class.forName(next.getComponent().getClassName()), next).setup(); waitFor(300);} catch (Throwable t) { report.append("      NEXT FAIL ").append(where(t)).append('\n'); }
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
