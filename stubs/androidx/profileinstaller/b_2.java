// Stand-in: the profile writer under its shrunk name, holding the callback that PostTask reads.
package androidx.profileinstaller;

public final class b_2 {
    public ProfileInstaller.DiagnosticsCallback c;
}
