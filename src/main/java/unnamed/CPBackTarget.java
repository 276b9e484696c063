package unnamed;

/**
 * Where the back button of the membership cart and membership result screens may lead.
 */
public enum CPBackTarget {
    Enabled, Disabled, Account
}
