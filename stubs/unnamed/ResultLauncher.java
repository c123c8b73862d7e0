// Stand-in for androidx.activity's ActivityResultLauncher, as rememberLauncherForActivityResult returns it.
package unnamed;

public final class ResultLauncher {
    final ResultRegistry registry;
    final int requestCode;
    final DocumentContract contract;
    // The latest callback of the composition that remembers this launcher.
    Transform callback;

    ResultLauncher(ResultRegistry registry, int requestCode, DocumentContract contract, Transform callback) {
        this.registry = registry;
        this.requestCode = requestCode;
        this.contract = contract;
        this.callback = callback;
    }

    public void launch(Object input) {
        registry.activity.startActivityForResult(contract.createIntent(registry.activity, input), requestCode);
    }
}
