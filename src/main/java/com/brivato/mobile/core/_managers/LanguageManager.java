/*
 * Keeps the translation table in a static JSONObject that every instance shares and the static
 * getTranslation reads. load requests translations for the session language and sends the stored
 * checksum, or "notfound" when none is stored. On success the handler saves the body or reuses the
 * saved file, and then parses that file into the table. On failure it falls back to English,
 * except when the language is "vi".
 */
package com.brivato.mobile.core._managers;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.util.Log;

import com.brivato.mobile.external.RequestHandler;
import com.brivato.mobile.external.SessionManager;
import com.brivato.mobile.utils.JsonHelper;
import com.brivato.mobile.utils.StringHelper;

import cz.msebera.android.httpclient.Header;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.json.JSONException;
import org.json.JSONObject;

public class LanguageManager extends BaseManager{

    /**
     * Because this is static, getTranslation works without an instance, and every LanguageManager
     * sees the last table parsed.
     */
    static JSONObject translations;
    RequestHandler request;
    SessionManager sessionManager;

    public LanguageManager(Context context) {
        super(context);
        sessionManager = new SessionManager(context);
    }

    /**
     * Returns the key itself when no table is loaded, when the key is missing (getString throws
     * and the exception is caught), or when the value is blank after trimming.
     */
    public static String getTranslation(String key) {
        String translation = key;

        if(translations != null) {
            try {
                if (translations.getString(key) != null &&
                        !translations.getString(key).trim().isEmpty()) {
                    translation = translations.getString(key);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return translation;
    }

    public static String unescapeJava(String text) {
        StringBuilder output = new StringBuilder();

        if (text.indexOf("\\u") == -1)
            return text;

        int i=0;
        int j = text.indexOf("\\u");

        while(j != -1) {
            if(j != 0)
            {
                output.append(text, i, j);
            }
            i = j;

            String hexDigits = text.substring(i+2,j+6);
            text = text.substring(j+6);
            i=0;
            j = text.indexOf("\\u");


            output.append((char) Integer.parseInt(hexDigits, 16));
        }

        output.append(text);

        return output.toString();
    }

    /**
     * Uses the mode-taking Html.fromHtml from API 24 (N) onward and the older overload below that.
     */
    @SuppressWarnings("deprecation")
    private static String stripHtml(String html) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(html , Html.FROM_HTML_MODE_LEGACY).toString();
        } else {
            return Html.fromHtml(html).toString();
        }
    }

    public void loadDefault() {
        jsonParse("en.json");
    }

    /**
     * An empty table makes getTranslation return every key unchanged.
     */
    public void loadKeys() {
        translations = new JSONObject();
    }

    /**
     * With no stored checksum and language "en", the query is
     * ?checkSum=notfound&locale=en&format=2; the results arrive only through onGetLanguage.
     */
    public void load() {
        request = RequestHandler.getInstance(context);
        String lang = sessionManager.getAppLanguage();
        String checkSum = sessionManager.getCheckSum();
        if(checkSum.isEmpty()) {
            checkSum = "notfound";
        }
        String queryParams = "?checkSum=" + checkSum + "&locale=" + lang + "&format=2";
        request.makeGetRequestWithFail(false, "Classificators/GetTranslations" + queryParams , true, onGetLanguage);
    }

    public void load(RequestHandler.LanguageLoadingListener languageLoadingListener) {
        request = RequestHandler.getInstance(context);
        String lang = sessionManager.getAppLanguage();
        String checkSum = sessionManager.getCheckSum();
        if(checkSum.isEmpty()) {
            checkSum = "notfound";
        }
        String queryParams = "?checkSum=" + checkSum + "&locale=" + lang + "&format=2";
        request.makeGetRequestWithFail(false, "Classificators/GetTranslations" + queryParams , true, onGetLanguage, languageLoadingListener);
    }

    private RequestHandler.RequestListenerWithFail onGetLanguage =
            new RequestHandler.RequestListenerWithFail() {

        @Override
        public void onSuccess(int httpStatus, Header[] headers, byte[] data) {
            String fileName = sessionManager.getAppLanguage() + ".json";

            // A two-byte body is not written. The file already saved for this language is parsed
            // instead, and the stored checksum stays as it was.
            if(data.length == 2) {
                jsonParse(fileName);
            } else {
                // Overwrites the private file and stores the X-File-Checksum header, where the
                // last match wins and the value is empty if the header is absent. An exception
                // here skips the rest of this block, but the parse below still runs.
                try{
                    FileOutputStream fout = context.openFileOutput(fileName,
                            Context.MODE_PRIVATE);
                    try {
                        fout.write(data);
                    } finally {
                        fout.close();
                    }

                    String checkSum = "";
                    for(Header header : headers){
                        if(header.getName().equals("X-File-Checksum")){
                            checkSum = header.getValue();
                        }

                    }

                    sessionManager.setChecksum(checkSum);


                }catch (Exception e){
                }

                jsonParse(fileName);
            }

        }

        @Override
        public void onFailure(int httpStatus, Header[] headers, byte[] data) {
            Log.d("opalDebugTag", "error");
            String currentLanguage = sessionManager.getAppLanguage();

            if(currentLanguage.equals("vi")) {
                return;
            }
            //get default EN Language
            jsonParse("en.json");
            sessionManager.setAppLanguage("en");
        }
    };

    /**
     * Reads the private file in one buffer sized by available() and decodes it as UTF-8, falling
     * back to the asset under translations/ on an IOException. An empty result or invalid JSON
     * leaves the previous table in place.
     */
    private void jsonParse(String filename){
        try {
            String json = null;
            try {
                InputStream is = context.openFileInput(filename);
                int size = is.available();
                byte[] buffer = new byte[size];
                is.read(buffer);
                is.close();
                json = new String(buffer, "UTF-8");
            } catch (IOException ex) {
                ex.printStackTrace();
                json = JsonHelper.loadJSONFromAsset(context,"translations/" + filename);

            }

            if(!StringHelper.isNullOrEmpty(json)) {
                translations = new JSONObject(json);
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
