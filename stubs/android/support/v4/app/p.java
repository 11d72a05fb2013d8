package android.support.v4.app;

import android.app.FragmentTransaction;
import android.view.ViewGroup;

/**
 * Stand-in for the support library's fragment pager adapter, under the shrunk name the app calls.
 * Through k it puts a page's fragment into the pager when first shown; one shows at a time, the
 * others are hidden and kept.
 */
public abstract class p {
    private final k fragmentManager;

    public p(k fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    /** The fragment of page posicao. */
    public abstract f a(int posicao);

    /** The page count. */
    public abstract int c();

    /** The title of page posicao. */
    public abstract CharSequence b(int posicao);

    /** Shows page posicao inside pager and hides the others. */
    public void showPage(ViewGroup pager, int posicao) {
        FragmentTransaction transaction = fragmentManager.manager.beginTransaction();
        for (int i = 0; i < c(); i++) {
            f page = a(i);
            if (i != posicao) {
                if (page.isAdded()) {
                    transaction.hide(page);
                }
            } else if (page.isAdded()) {
                transaction.show(page);
            } else {
                transaction.add(pager.getId(), page);
            }
        }
        transaction.commit();
        fragmentManager.manager.executePendingTransactions();
    }
}
