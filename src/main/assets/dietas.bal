android.support.v7.widget.Toolbar barra activity 0 0 100%x 10%y color=#D64900
android.webkit.WebView htmldietas activity 0 10%y 100%x 80%y hidden
