/*
 * Fills in CourseAddressActivity's form in two passes against the loopback classroom server. The
 * first confirm leaves the phone field empty and should only raise a dialog fragment, with no
 * request sent. The second confirm, with every field filled, should post the address and order
 * number to addAddressInfo and finish the activity with result 10010.
 */
package com.qualatec.lanlevia.classroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import com.qualatec.lanlevia.classroom.videoCourse.CourseAddressActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import ellelio.component.classroom.R;

/**
 * The delivery address after a course with goods was bought: the form posts the address
 * with the order number (addAddressInfo) and closes with result 10010.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CourseAddressTest {
    /**
     * The application used to build the launch intent.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void addressGoesWithTheOrderAndAnIncompleteFormAsksFirst() throws Exception {
        // Clears the answers and requests left by earlier tests and points the classroom API at
        // the loopback server.
        ClassroomHttp.start();
        // Without this entry the server answers a status 404 body for the path.
        ClassroomHttp.answers.put("addAddressInfo", "{\"status\":\"200\",\"msg\":\"ok\"}");
        // The "orderId" extra is what the posted body carries as orderNum.
        ActivityController<CourseAddressActivity> controller = Robolectric.buildActivity(CourseAddressActivity.class,
                new Intent(app, CourseAddressActivity.class).putExtra("orderId", "req-42"));
        // An AppCompat theme is needed before setup for the AppCompat activity to create.
        controller.get().setTheme(R.style.Theme_AppCompat_Light_NoActionBar);
        CourseAddressActivity form = controller.setup().get();

        ((EditText) form.findViewById(R.id.user_name_edit)).setText("Li Lei");
        ((EditText) form.findViewById(R.id.address_edit)).setText("Beijing");
        ((EditText) form.findViewById(R.id.address_detail_edit)).setText("No. 1 Road");
        form.findViewById(R.id.confirm).performClick();
        // the phone is missing: a confirm dialog comes up and nothing is sent yet
        assertNotNull(ClassroomHttp.waitFor(() -> form.getSupportFragmentManager().getFragments().isEmpty() ? null : true));
        // Nothing may reach the server while the form is incomplete.
        assertTrue(ClassroomHttp.requests.isEmpty());

        ((EditText) form.findViewById(R.id.phone_edit)).setText("13800000000");
        form.findViewById(R.id.confirm).performClick();
        // isFinishing returns a Boolean, and waitFor keeps polling while it is FALSE.
        ClassroomHttp.waitFor(form::isFinishing);
        // The format is path, "?", raw query, "|", decoded body. There is no query, so it reads
        // "null". The address and its detail are joined by two spaces, and the name and phone are
        // not in the body.
        assertEquals("addAddressInfo?null|userAddressInfo=Beijing  No. 1 Road&orderNum=req-42", ClassroomHttp.requests.get(0));
        // The result code set before the activity finished.
        assertEquals(10010, shadowOf(form).getResultCode());
    }
}
