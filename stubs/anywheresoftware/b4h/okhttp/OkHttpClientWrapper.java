// Stand-in for the B4A HTTP client library (not served by any registry), on the JDK's HttpURLConnection:
// Execute runs the request off the main thread and raises <event>_responsesuccess(response, taskId)
// or <event>_responseerror(response, reason, statusCode, taskId) on the main thread.
package anywheresoftware.b4h.okhttp;

import anywheresoftware.b4a.BA;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class OkHttpClientWrapper {
	private String eventName;

	public void Initialize(String eventName) {
		this.eventName = eventName.toLowerCase();
	}

	public void Execute(final BA ba, final OkHttpRequest request, final int taskId) {
		new Thread(new Runnable() {
			public void run() {
				final OkHttpResponse response = new OkHttpResponse();
				String reason = null;
				try {
					HttpURLConnection c = (HttpURLConnection) new URL(request.url).openConnection();
					c.setConnectTimeout(request.timeout);
					c.setReadTimeout(request.timeout);
					if (request.body != null) {
						c.setDoOutput(true);
						c.setRequestProperty("Content-Type", request.contentType);
						OutputStream out = c.getOutputStream();
						out.write(request.body);
						out.close();
					}
					response.statusCode = c.getResponseCode();
					InputStream in = response.statusCode >= 400 ? c.getErrorStream() : c.getInputStream();
					ByteArrayOutputStream bytes = new ByteArrayOutputStream();
					if (in != null) {
						anywheresoftware.b4a.objects.streams.File.Copy2(in, bytes);
						in.close();
					}
					response.bytes = bytes.toByteArray();
					if (response.statusCode >= 300)
						reason = bytes.toString("UTF-8");
				} catch (Exception e) {
					reason = e.toString();
				}
				final String error = reason;
				BA.handler().post(new Runnable() {
					public void run() {
						if (error == null)
							ba.raiseEvent(OkHttpClientWrapper.this, eventName + "_responsesuccess", response, taskId);
						else
							ba.raiseEvent(OkHttpClientWrapper.this, eventName + "_responseerror", response, error, response.statusCode, taskId);
					}
				});
			}
		}).start();
	}

	public static class OkHttpRequest {
		String url;
		byte[] body;
		String contentType;
		int timeout = 30000;

		public void InitializeGet(String url) {
			this.url = url;
			this.body = null;
		}

		public void InitializePost2(String url, byte[] data) {
			this.url = url;
			this.body = data;
		}

		public void SetContentType(String contentType) {
			this.contentType = contentType;
		}

		public void setTimeout(int timeout) {
			this.timeout = timeout;
		}
	}

	public static class OkHttpResponse {
		int statusCode = -1;
		byte[] bytes = new byte[0];

		public byte[] GetBytes() {
			return bytes;
		}
	}
}
