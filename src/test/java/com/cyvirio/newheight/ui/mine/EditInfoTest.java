/*
 * Edits the profile starting from the Mine tab so that the return to it can be checked. The editor
 * is built from the intent the head click started, and it rejects an empty nick. An image is
 * chosen through a returned activity result, which must upload one object and put an upload URL
 * into infoBean.head. Sex and grade are then picked from list dialogs and saved to
 * api/user/editmy. Afterwards the Mine tab must show the new head and nick, and a reopened editor
 * must show the new grade.
 */
package com.cyvirio.newheight.ui.mine;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.cyvirio.newheight.AppTest;
import com.cyvirio.newheight.MainActivity;
import com.cyvirio.newheight.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Map;

/** Editing the profile from the Mine tab, back to the Mine tab. */
public class EditInfoTest extends AppTest {
    /** Picks item i of the list dialog that shows next. */
    private static void pick(int i) {
        // An earlier dialog can remain the latest one after closing, so the wait also requires it
        // to be showing.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ListView items = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // The adapter builds the real row for i so the click does not carry a null view; both
        // position and id are passed as i.
        items.performItemClick(items.getAdapter().getView(i, null, items), i, i);
    }

    @Test
    public void editPicksAvatarSexGradeAndSaves() throws Exception {
        MainActivity main = MineTest.mine();
        main.findViewById(R.id.head).performClick();
        EditInfoActivity a = Robolectric.buildActivity(EditInfoActivity.class, started(main)).setup().get();
        EditText nick = a.findViewById(R.id.nick);
        assertEquals("小明", nick.getText().toString());
        assertEquals("初一", MineTest.text(a.findViewById(R.id.grade)));
        nick.setText("");
        a.findViewById(R.id.save).performClick();
        toast("昵称不能为空！");

        File img = File.createTempFile("head", ".png");
        // The upload body size of 3 asserted below ties the request to these exact bytes.
        Files.write(img.toPath(), new byte[]{1, 2, 3});
        a.findViewById(R.id.head).performClick();
        // Takes the image-picker intent the head click started and answers it with RESULT_OK and
        // the temp file's URI.
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(img)));
        waitFor(() -> a.infoBean.head.startsWith("https://homework-up.localhost:"));
        // Exactly one upload request must be made, and its body must be the 3-byte file.
        assertEquals(1, ossPuts.size());
        assertEquals(3, ossPuts.get(0).getBodySize());

        a.findViewById(R.id.sex).performClick();
        // Index 0 is the first option, which is later sent as sex 0.
        pick(0);
        assertEquals("女", MineTest.text(a.findViewById(R.id.sex)));
        // The grade reply is replaced just before the click, so the dialog lists two grades and
        // index 1 is id 5.
        reply("api/index/grade", "[{\"id\":\"4\",\"grade\":\"初二\"},{\"id\":\"5\",\"grade\":\"初三\"}]");
        a.findViewById(R.id.grade).performClick();
        pick(1);
        assertEquals("初三", MineTest.text(a.findViewById(R.id.grade)));
        nick.setText("新昵称");
        reply("api/user/editmy", "[]");
        a.findViewById(R.id.save).performClick();
        Map<String, String> f = sent("api/user/editmy");
        assertEquals("新昵称", f.get("nick"));
        assertEquals("0", f.get("sex"));
        assertEquals("5", f.get("grade_id"));
        assertEquals(a.infoBean.head, f.get("head"));

        // The Mine tab must update on its own once the save finishes, with its head image model
        // becoming the posted head URL.
        waitFor(() -> MineTest.glideModel(main.findViewById(R.id.head)).equals(f.get("head")));
        assertEquals("新昵称", MineTest.text(main.findViewById(R.id.tv_nick)));
        // Idles half a second so that the delayed finish can run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(a.isFinishing());

        main.findViewById(R.id.head).performClick();
        EditInfoActivity again = Robolectric.buildActivity(EditInfoActivity.class, started(main)).setup().get();
        // The reopened editor must show the saved grade, even though ME still names grade id 3.
        assertEquals("初三", MineTest.text(again.findViewById(R.id.grade)));
    }
}
