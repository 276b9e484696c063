package unnamed;

/**
 * One row of the settings page list.
 */
public class SettingsPageItem {
    public String name;

    public SettingsPageItem(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
