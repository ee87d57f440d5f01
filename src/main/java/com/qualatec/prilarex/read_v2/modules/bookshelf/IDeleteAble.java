package com.qualatec.prilarex.read_v2.modules.bookshelf;

/**
 * A shelf page whose books can be chosen and deleted through the delete menu.
 */
public interface IDeleteAble {
    /** Enters choosing mode with the menu, or leaves it with null. */
    void setDeleteControl(IDeleteControl control);

    void selectAll(boolean all);

    void deleteSelected();
}
