/*
 * Tests the album service found through Stitch, against a fake media store. chooseImage opens an
 * album screen whose grid shows a camera cell followed by the photos, and clipHeadPortrait opens a
 * clip screen that writes a 200 by 200 file. MediaRows is registered under the MediaStore
 * authority, and its static state is shared with the tests: photos() fills its path list, and its
 * latch can stall folder queries. The click helper re-enables ButterKnife's debouncer before each
 * tap, withText finds a view by its exact text, and waitFor pumps the main looper until a
 * condition holds.
 */
package ellelio.component.album;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import bamboo.component.Stitch;
import butterknife.internal.DebouncingOnClickListener;

import com.prilarex.routers.album.IAlbum;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

/** Photos come from the media store into the album; the chosen one is clipped to a square avatar. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AlbumJobsTest {

    @Test
    public void onePhotoIsPickedFromTheMediaStoreAndClippedToASquare() throws Exception {
        // Three photos: paths 0 and 1 are in Camera and path 2 is in Shots.
        List<String> paths = photos("Camera", "Camera", "Shots");

        IAlbum album = Stitch.searchService(IAlbum.class);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        List<List<String>> chosen = new ArrayList<>();
        // chooseImage starts the album screen from host. The next line builds that screen from
        // host's next started intent.
        album.chooseImage(host, chosen::add);
        AlbumActivity albumScreen = Robolectric.buildActivity(AlbumActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        GridView grid = albumScreen.findViewById(R.id.gv_media_in_folder);
        waitFor(() -> grid.getAdapter() != null);
        // Four cells: the camera cell plus the three photos.
        assertEquals(4, grid.getAdapter().getCount());
        waitFor(() -> grid.getChildCount() == 4);
        assertEquals("the camera cell comes first", View.GONE, grid.getChildAt(0).findViewById(R.id.chk_media_select).getVisibility());

        // Grid position p shows paths[p - 1], so cells 1 and 3 are the first and third photos. The
        // second tap exceeds the one-photo limit and only raises a toast.
        grid.getChildAt(1).findViewById(R.id.ll_chk_media_select_wrap).performClick();
        grid.getChildAt(3).findViewById(R.id.ll_chk_media_select_wrap).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("this overload picks a single photo", "最多只能选择1张图片", ShadowToast.getTextOfLatestToast());
        // The counter on the finish button shows one chosen out of a limit of one.
        assertEquals("完成(1/1)", ((Button) albumScreen.findViewById(R.id.btn_media_finish)).getText().toString());
        click(albumScreen.findViewById(R.id.btn_media_finish));
        // The callback receives one list holding only the first tapped photo.
        assertEquals(paths.subList(0, 1), chosen.get(0));
        assertTrue(albumScreen.isFinishing());

        List<String> clipped = new ArrayList<>();
        // The source is 300 by 200, so the square avatar must come from a clipped region.
        album.clipHeadPortrait(host, paths.get(0), clipped::add);
        Intent clip = shadowOf(host).getNextStartedActivity();
        Activity clipScreen = Robolectric.buildActivity(ClipActivity.class, clip).setup().get();
        // The confirm control is found by its text, with a depth-first search of the window's
        // views.
        withText(clipScreen.getWindow().getDecorView(), "确定").performClick();
        BufferedImage avatar = ImageIO.read(new File(clipped.get(0)));
        assertEquals(200, avatar.getWidth());
        assertEquals(200, avatar.getHeight());
    }

    @Test
    public void aFolderChosenInThePopupShowsOnlyItsPhotosWithoutTheCameraCell() throws Exception {
        // Here the only Shots photo is paths[1].
        List<String> paths = photos("Camera", "Shots", "Camera");
        // A latch of one blocks every folder query in getCount until the test releases it, so the
        // grid can be checked mid-load.
        MediaRows.folderHold = new CountDownLatch(1);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Stitch.searchService(IAlbum.class).chooseImage(host, new ArrayList<>(), list -> { });
        AlbumActivity albumScreen = Robolectric.buildActivity(AlbumActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        GridView grid = albumScreen.findViewById(R.id.gv_media_in_folder);
        waitFor(() -> grid.getAdapter() != null);
        click(albumScreen.findViewById(R.id.tv_media_folder_switch));
        // The folder list lives in the most recent popup window, not in the activity's views.
        ListView folders = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.lv_pop_album);
        List<String> rows = new ArrayList<>();
        // Each row is built directly from the adapter, so no layout pass is needed. Row 2, the
        // Shots folder, is tapped as it is built, and each row is recorded as its name and count.
        for (int i = 0; i < folders.getAdapter().getCount(); i++) {
            View row = folders.getAdapter().getView(i, null, folders);
            rows.add(((TextView) row.findViewById(R.id.tv_pop_album)).getText() + " " + ((TextView) row.findViewById(R.id.tv_pop_number)).getText());
            if (i == 2) {
                row.findViewById(R.id.rl_pop_album_item).performClick();
            }
        }
        // The first row is the all-photos entry with the total of 3; each folder row carries its
        // own count.
        assertEquals("[所有照片 3张, Camera 2张, Shots 1张]", rows.toString());
        // Waits until the Shots query is blocked inside getCount.
        waitFor(() -> MediaRows.waiting);
        assertEquals("while the folder loads the grid keeps its cells", 4, grid.getAdapter().getCount());
        // Releasing the latch lets the blocked query finish.
        MediaRows.folderHold.countDown();
        // A folder view has no camera cell, so one photo gives one cell.
        waitFor(() -> grid.getAdapter().getCount() == 1);
        assertEquals(paths.get(1), grid.getAdapter().getItem(0));
        assertEquals("Shots", ((TextView) albumScreen.findViewById(R.id.titleBar_title)).getText().toString());
    }

    @Test
    public void aPhotoTappedDeepInALargeAlbumIsTheOneThePreviewOpensOn() throws Exception {
        // 120 photos, all in Camera, give 121 cells once the camera cell is added.
        String[] camera = new String[120];
        java.util.Arrays.fill(camera, "Camera");
        List<String> paths = photos(camera);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Stitch.searchService(IAlbum.class).chooseImage(host, new ArrayList<>(), list -> { });
        AlbumActivity albumScreen = Robolectric.buildActivity(AlbumActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        GridView grid = albumScreen.findViewById(R.id.gv_media_in_folder);
        waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getCount() == 121);
        grid.performItemClick(null, 71, 0); // the 71st photo, after the camera cell
        Intent preview = shadowOf(albumScreen).getNextStartedActivity();
        // The preview gets the image list and a start index. A missing index defaults to -1, and
        // the get on the list then throws.
        assertEquals(paths.get(70), preview.getStringArrayListExtra("page_images").get(preview.getIntExtra("page_indicator", -1)));
    }

    /** Photos in the media store, newest first, one in each of the given folders. */
    public static List<String> photos(String... folders) throws Exception {
        // Each test calls this, so the provider and photos are set up again for every test.
        Application app = RuntimeEnvironment.getApplication();
        // Both storage permissions are granted on the shadow application before any album screen
        // is built.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // MediaStore URIs use the "media" authority, so the album's media queries reach MediaRows.
        Robolectric.setupContentProvider(MediaRows.class, "media");
        MediaRows.folderHold.countDown(); // lets go a load a failed case left held
        // The shared static list is cleared rather than replaced, so an earlier test's photos are
        // gone and the returned list is the provider's own.
        List<String> paths = MediaRows.paths;
        paths.clear();
        for (int i = 0; i < folders.length; i++) {
            // The folder name is part of the path, for example DCIM/Shots/p1.png, which is what
            // the provider's folder filter matches on.
            File photo = new File(app.getFilesDir(), "DCIM/" + folders[i] + "/p" + i + ".png");
            photo.getParentFile().mkdirs();
            // A blank 300 by 200 image saved as PNG gives the album a real, wider-than-tall file
            // to read and clip.
            ImageIO.write(new BufferedImage(300, 200, BufferedImage.TYPE_INT_RGB), "png", photo);
            paths.add(photo.getAbsolutePath());
        }
        return paths;
    }

    /** The device's media store: image rows by file path, newest first; a folder selects by "like". */
    public static class MediaRows extends ContentProvider {
        /**
         * Rows are returned in insertion order, so paths[0] is the first photo the album sees.
         */
        static final List<String> paths = new ArrayList<>();
        /** A folder query's rows are read only once this opens, as on a slow device; waiting says one is held. */
        static CountDownLatch folderHold = new CountDownLatch(0);
        /**
         * Volatile because the loader thread sets it and the test thread polls it in waitFor.
         */
        static volatile boolean waiting;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // The cursor overrides getCount to stall. It stalls only folder queries, which carry a
            // selection, and only while the latch is closed; the all-photos query is never held.
            MatrixCursor rows = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA}) {
                @Override
                public int getCount() {
                    if (selection != null && folderHold.getCount() > 0) {
                        waiting = true;
                        try {
                            // The wait is bounded at 10 seconds and returns even if the latch was
                            // never released.
                            folderHold.await(10, TimeUnit.SECONDS);
                        } catch (InterruptedException e) {
                            throw new IllegalStateException(e);
                        }
                    }
                    return super.getCount();
                }
            };
            for (String path : paths) {
                // With no selection, every path is returned. Otherwise the first argument,
                // stripped of %, is matched as a substring: an argument "%Shots%" becomes "Shots"
                // and keeps only .../DCIM/Shots/ paths.
                if (selection == null || path.contains(args[0].replace("%", ""))) {
                    rows.addRow(new Object[]{path});
                }
            }
            return rows;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * A ButterKnife click: its listeners ignore clicks until a posted runnable enables them again,
     * and one an earlier test left queued at its end is never run.
     */
    private static void click(View view) {
        // The debouncer's static switch is forced on just before the click, so a switch left off
        // by an earlier click does not swallow this one.
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        view.performClick();
    }

    /**
     * Searches depth first and returns the first TextView whose whole text equals the given text,
     * or null when none does.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Runs up to 200 rounds, each advancing the main looper by 100 ms and sleeping 20 ms, then
     * fails with "timed out" if the condition still does not hold.
     */
    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertTrue("timed out", done.getAsBoolean());
    }
}
