package app.ui.base

import timber.log.Timber

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Bundle
import app.prefs.PreferenceStore
import app.repository.LanguageProvider
import app.di.ServiceHolder
import app.domain.usecases.LanguageUseCases
import androidx.appcompat.app.AppCompatActivity
// Helper untuk membuat BaseActivity tambahan memungkinkan menangani perubahan bahasa.
abstract class LocalizedActivity : AppCompatActivity() {
    public override fun attachBaseContext(base: Context) {
        // Buat LanguageUseCases sekali saja, disimpan di ServiceHolder
        if (ServiceHolder.languageUseCases == null) {
            val sharedPreferences = base.getSharedPreferences("app_preferences", Context.MODE_PRIVATE)
            // This runs before onCreate, so preferences are read through base. The instance is
            // shared by every activity and built only by the first one to attach.
            ServiceHolder.languageUseCases = LanguageUseCases(LanguageProvider(PreferenceStore(sharedPreferences)))
        }
        // The cast cannot fail here because the block above has just assigned the value.
        Timber.d(
            "attachBaseContext " +
                (ServiceHolder.languageUseCases as LanguageUseCases).languageProvider.getLanguageCode(),
        )
        if (ServiceHolder.languageUseCases == null) {
            val sharedPreferences = base.getSharedPreferences("app_preferences", Context.MODE_PRIVATE)
            ServiceHolder.languageUseCases = LanguageUseCases(LanguageProvider(PreferenceStore(sharedPreferences)))
        }
        // Sekarang wrap context dasar untuk menyesuaikan bahasa/daerah; misalnya teks dan pemformatan string.
        super.attachBaseContext(
            (ServiceHolder.languageUseCases as LanguageUseCases).wrapContext(base),
        )
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // Ambil label activity dari manifest
            val activityInfo = packageManager.getActivityInfo(
                componentName,
                PackageManager.GET_META_DATA,
            )
            // Aplikasi tidak akan selalu diberikan label per aktivitas, jadi periksa nol.
            if (activityInfo.labelRes != 0) {
                // The title comes from this activity's resources, which use the wrapped context's
                // language.
                setTitle(activityInfo.labelRes)
            }
        } catch (e: PackageManager.NameNotFoundException) {
            // Abaikan jika activity tidak ditemukan
        }
    }

    // Salin konfigurasi dari base context, tetapi pertahankan uiMode (mode malam) yang diminta.
    override fun applyOverrideConfiguration(config: Configuration?) {
        if (config != null) {
            val uiMode = config.uiMode
            // setTo overwrites every field, uiMode included, so the requested uiMode is saved
            // first and put back after; otherwise a night mode request would be lost.
            config.setTo(baseContext.resources.configuration)
            config.uiMode = uiMode
        }
        super.applyOverrideConfiguration(config)
    }
}
