/*
 * Robolectric tests of the data selection screen: a button starts a pick, the picker's answer is
 * fed back, and the test checks what the screen hands back, which toast it shows and whether it
 * sets FaceBeautyActivity.needsRefresh. The flag is static and outlives a test, so open clears it
 * first.
 */
package io.flutter.face.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import con.plant.plvg.R;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SelectDataActivityTest {
    private SelectDataActivity activity;

    @Before
    public void open() {
        FaceBeautyActivity.needsRefresh = false;
        activity = Robolectric.buildActivity(SelectDataActivity.class).setup().get();
    }

    /** Taps a picker button, then hands the picker's answer back to the screen. */
    private void pick(int viewId, int resultCode, Intent data) {
        activity.findViewById(viewId).performClick();
        // receiveResult delivers the answer as if the activity started by the click had replied,
        // so the screen gets it with that start's request code.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), resultCode, data);
    }

    private static Intent file(String path) {
        // A file: Uri carries the path as is, so no content query is needed to read it.
        return new Intent().setData(Uri.fromFile(new File(path)));
    }

    @Test
    public void backClosesTheScreen() {
        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void photoAndVideoOpenTheirPickers() {
        activity.findViewById(R.id.lyt_select_data_photo).performClick();
        ShadowActivity.IntentForResult photo = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, photo.intent.getAction());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, photo.intent.getData());
        assertEquals(1000, photo.requestCode);
        activity.findViewById(R.id.lyt_select_data_video).performClick();
        ShadowActivity.IntentForResult video = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, video.intent.getData());
        // Both pickers use ACTION_PICK and differ only in data Uri and request code, 1000 for the
        // photo and 1001 for the video.
        assertEquals(1001, video.requestCode);
    }

    @Test
    public void typeMinusOneHandsTheResultBack() {
        activity = Robolectric.buildActivity(SelectDataActivity.class,
                new Intent().putExtra("type", -1)).setup().get();
        Intent picked = new Intent().setData(Uri.parse("content://media/external/images/media/7"));
        pick(R.id.lyt_select_data_photo, Activity.RESULT_OK, picked);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertSame(picked, shadowOf(activity).getResultIntent());
        // With type -1 the screen passes the picked Intent itself back, the same object, finishes,
        // and leaves needsRefresh false.
        assertFalse(FaceBeautyActivity.needsRefresh);
    }

    @Test
    public void aRightFileMarksTheBeautyScreenForRefreshAndHandsItsPathBack() {
        pick(R.id.lyt_select_data_photo, Activity.RESULT_OK, file("/sdcard/DCIM/face.JPG"));
        assertTrue(FaceBeautyActivity.needsRefresh);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The upper-case .JPG must still count as a picture, and the path comes back as the "path"
        // extra unchanged, case included.
        assertEquals("/sdcard/DCIM/face.JPG", shadowOf(activity).getResultIntent().getStringExtra("path"));
    }

    @Test
    public void aContentUriIsResolvedThroughItsDataColumn() {
        Uri uri = Uri.parse("content://gallery.files/video/3");
        shadowOf(activity.getContentResolver()).setCursor(uri, new BaseCursor() {
            @Override
            public boolean moveToFirst() {
                return true;
            }

            @Override
            public String getString(int column) {
                return "/sdcard/DCIM/clip.mp4";
            }

            @Override
            public void close() {
            }
        });
        // The shadow resolver returns the cursor above for this Uri; it answers any column with a
        // path ending in .mp4, so the video is accepted only when the path is read from the
        // cursor.
        pick(R.id.lyt_select_data_video, Activity.RESULT_OK, new Intent().setData(uri));
        assertTrue(FaceBeautyActivity.needsRefresh);
    }

    @Test
    public void aWrongFileShowsItsToastAndChangesNothing() {
        pick(R.id.lyt_select_data_photo, Activity.RESULT_OK, file("/sdcard/notes.txt"));
        assertEquals(activity.getString(R.string.please_select_the_correct_picture_file),
                ShadowToast.getTextOfLatestToast());
        pick(R.id.lyt_select_data_video, Activity.RESULT_OK, file("/sdcard/face.jpg"));
        assertEquals(activity.getString(R.string.please_select_the_correct_video_file),
                ShadowToast.getTextOfLatestToast());
        // A .txt file is no picture and a .jpg no video, so each pick shows its own toast and
        // neither marks a refresh.
        assertFalse(FaceBeautyActivity.needsRefresh);
    }

    @Test
    public void aCancelledPickChangesNothing() {
        pick(R.id.lyt_select_data_photo, Activity.RESULT_CANCELED, file("/sdcard/face.jpg"));
        assertFalse(FaceBeautyActivity.needsRefresh);
        assertNull(ShadowToast.getTextOfLatestToast());
        // A cancelled result is ignored even with a valid file attached: no toast, no refresh, and
        // the screen stays open.
        assertFalse(activity.isFinishing());
    }
}
