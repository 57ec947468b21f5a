/*
 * Keeps link navigation inside the KuaidiWeb WebView, shows a network-failure alert on load
 * errors, and dismisses the activity's progress dialog once a page finishes.
 */
package dravelio.KuaidiCheck;

import android.webkit.WebView;
import android.webkit.WebViewClient;

final class KuaidiWebViewClient extends WebViewClient
{

    final KuaidiWeb web;
    
KuaidiWebViewClient(KuaidiWeb kuaidiweb)
{
web = kuaidiweb;
}

  //在本应用的WebView中打开网页，不打开浏览器
  @Override
public final boolean shouldOverrideUrlLoading(WebView view, String url){

// Returning true after loading tells WebView that the URL is already handled.
view.loadUrl(url);return true;
}

  @Override
public final void onReceivedError(WebView view, int errorCode, String description,String failingUrl)
{
web.showAlert("获取内容失败\n请检查网络并稍后再试，谢谢");   

}
  
  //页面加载完毕
  @Override
public final void onPageFinished(WebView view, String url)
{
if (web.progressDialog != null)
web.progressDialog.dismiss();
}
}
