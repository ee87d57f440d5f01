/*
 * Reuses the child-name presenter unchanged; only its type differs, so AddChildNameActivity runs
 * the inherited behavior.
 */
package com.qualatec.lanlevia.account.ui.modifychildname.addchildname;

import com.qualatec.lanlevia.account.ui.modifychildname.ModifyChildNameContranct;
import com.qualatec.lanlevia.account.ui.modifychildname.ModifyChildNamePresenter;

public class AddChildNamePresenter extends ModifyChildNamePresenter {

    public AddChildNamePresenter(ModifyChildNameContranct.UI ui) {
        super(ui);
    }

}
