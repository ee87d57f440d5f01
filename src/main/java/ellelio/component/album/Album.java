/*
 * Album service that opens the picker or crop screen by building an explicit Intent and starting
 * it from the caller's Context. Each callback is wrapped in a RouterReference and passed as an
 * Intent extra. Nothing is started for a result, so that extra is the only route handed back
 * toward the caller.
 */
package ellelio.component.album;

import android.content.Context;
import android.content.Intent;

import bamboo.component.stitch.anno.Service;

import com.prilarex.routers.RouterReference;
import com.prilarex.routers.album.ChooseCallback;
import com.prilarex.routers.album.ClipCallback;
import com.prilarex.routers.album.IAlbum;

import java.util.ArrayList;

@Service
public class Album implements IAlbum {
    @Override
    public void chooseImage(Context activity, ArrayList<String> checkedPath,ChooseCallback chooseCallback){
        Intent intent = new Intent(activity, AlbumActivity.class);

        RouterReference<ChooseCallback> routerReference = new RouterReference<ChooseCallback>(chooseCallback);
        // The callback travels under the key "album_callback". This putExtra call compiles only
        // because RouterReference is Serializable or Parcelable.
        intent.putExtra("album_callback", routerReference);

        intent.putStringArrayListExtra("selected_pic", checkedPath);
        intent.putExtra("selected_pic_count", 0);

        activity.startActivity(intent);
    }

    @Override
    public void chooseImage(Context activity,ChooseCallback chooseCallback){
        Intent intent = new Intent(activity, AlbumActivity.class);

        RouterReference<ChooseCallback> routerReference = new RouterReference<ChooseCallback>(chooseCallback);
        intent.putExtra("album_callback", routerReference);

        intent.putExtra("selected_pic_count", 0);
        // Unlike the overload above, this one sends no prior selection and caps the choice at a
        // single picture.
        intent.putExtra("max_pic_count", 1);

        activity.startActivity(intent);
    }

    @Override
    public void clipHeadPortrait(Context activity, String orignal, ClipCallback callback) {
        Intent intent = new Intent(activity, ClipActivity.class);
        // The same source path is sent under both keys.
        intent.putExtra("circle_path", orignal);
        intent.putExtra("original_path", orignal);

        RouterReference<ClipCallback> routerReference = new RouterReference<ClipCallback>(callback);
        intent.putExtra("callback", routerReference);

        activity.startActivity(intent);
    }

}
