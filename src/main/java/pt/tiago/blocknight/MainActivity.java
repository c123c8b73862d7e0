/*
 * Runs the game in one activity that is at once its own root content (invoke), its back owner and
 * its result-registry owner. onCreate builds the ComposeHost with this activity as the content,
 * and the host is then saved with the instance state and disposed on destroy, so both of those
 * calls depend on onCreate having set it first. Back presses and activity results go through the
 * activity's own dispatcher and registry.
 */
package pt.tiago.blocknight;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import kotlin.Unit;
import unnamed.BackDispatcher;
import unnamed.BackOwner;
import unnamed.ComposeHost;
import unnamed.Composer;
import unnamed.GameComposablesKt;
import unnamed.Merger;
import unnamed.ResultRegistry;
import unnamed.ResultRegistryOwner;

/** The one activity: hosts the game's screens. */
public class MainActivity extends Activity implements Merger, BackOwner, ResultRegistryOwner {
    public ComposeHost host;
    // Back goes to the screens' enabled callbacks; with none, the activity finishes.
    private final BackDispatcher backDispatcher = new BackDispatcher(this::finish);
    // The document pickers of export and import answer through onActivityResult.
    private final ResultRegistry resultRegistry = new ResultRegistry(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The saved bundle is handed to the host so state written by host.save can be restored on
        // re-creation; it is null on a first start.
        this.host = new ComposeHost(this, savedInstanceState, this);
    }

    /** The root content, composed inside the host's locals. */
    @Override
    public Object invoke(Object composer, Object changed) {
        // The content is the game's root screen, given the application object and a changed value
        // of 0.
        GameComposablesKt.gameRoot((App) getApplication(), (Composer) composer, 0);
        return Unit.INSTANCE;
    }

    @Override
    public BackDispatcher dispatcher() {
        return this.backDispatcher;
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the platform's own back handling never runs and finishing is
        // left to the dispatcher.
        this.backDispatcher.onBackPressed();
    }

    @Override
    public ResultRegistry resultRegistry() {
        return this.resultRegistry;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a result the registry does not claim reaches the platform's default handling.
        if (!this.resultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        this.host.save(outState);
    }

    @Override
    protected void onDestroy() {
        // The host is released while the activity is still intact, before the platform's teardown.
        this.host.dispose();
        super.onDestroy();
    }
}
