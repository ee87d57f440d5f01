/*
 * Maps any scene number onto one of a fixed set of backdrop and figure drawable pairs.
 */
package com.qualatec.prilarex.read_v2.modules.hearbook;

import ellelio.component.read.R;

/**
 * The backdrops of the lyric pages; pages take them in turn.
 */
public class Scene {
    private static final Scene[] SCENES = {
            new Scene(R.drawable.ellelio_read_scene_bg_0, R.drawable.ellelio_read_scene_eidolon_0),
            new Scene(R.drawable.ellelio_read_scene_bg_1, R.drawable.ellelio_read_scene_eidolon_1)};

    public final int drawable_scene_bg;
    public final int drawable_eidolon;

    private Scene(int drawable_scene_bg, int drawable_eidolon) {
        this.drawable_scene_bg = drawable_scene_bg;
        this.drawable_eidolon = drawable_eidolon;
    }

    public static Scene getScene(int sceneType) {
        // Math.abs keeps negative numbers in range. For example, -3 gives 3 % 2 = 1, the second
        // scene.
        return SCENES[Math.abs(sceneType) % SCENES.length];
    }

    public static int getNextScene(int sceneType) {
        // Wraps around: with two scenes, 1 gives 2 % 2 = 0, back to the first.
        return (Math.abs(sceneType) + 1) % SCENES.length;
    }
}
