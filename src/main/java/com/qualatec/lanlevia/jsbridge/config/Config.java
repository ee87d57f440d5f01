package com.qualatec.lanlevia.jsbridge.config;

/**
 * A page's config, sent as JSON through the bridge's "config" call: the title bar (ui) and what the
 * share button shares (resource; shareType "webscreenshot" shares a screenshot of the page).
 */
public class Config {
    public ModulesConfig modulesConfig = new ModulesConfig();

    public static class ModulesConfig {
        public ConfigUI ui = new ConfigUI();
        public Resource resource = new Resource();
    }

    public static class Resource {
        public String shareType;
        public String shareTitle;
        public String shareContent;
        public String shareUrl;
        public String shareIconUrl;
    }
}
