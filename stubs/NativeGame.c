/* Stand-in for the game's engine: renders nothing, logs each call to engine.log in createApp's intpath. */
#include <jni.h>
#include <stdio.h>

static FILE *engineLog;

#define LOG(...) if (engineLog) { fprintf(engineLog, __VA_ARGS__); fflush(engineLog); }
#define CALL(name, ...) JNIEXPORT void JNICALL Java_com_lorrono_polanie_NativeGameLib_##name(JNIEnv *env, jobject obj, ##__VA_ARGS__)
#define MOUSE(name) CALL(name, jint x, jint y) { LOG(#name " %d %d\n", x, y) }
#define STATE(name) CALL(name) { LOG(#name "\n") }

MOUSE(onMouseLButtonDown)
MOUSE(onMouseLButtonUp)
MOUSE(onMouseRButtonDown)
MOUSE(onMouseRButtonUp)
MOUSE(onMouseMButtonDown)
MOUSE(onMouseMButtonUp)
MOUSE(onMouseMove)
MOUSE(surfaceChanged)
STATE(drawFrame)
STATE(saveState)
STATE(loadState)

CALL(createApp, jobject assetManager, jstring intpath, jstring extpath, jint apiLevel)
{
	const char *in = (*env)->GetStringUTFChars(env, intpath, NULL);
	const char *ext = (*env)->GetStringUTFChars(env, extpath, NULL);
	char path[4096];
	snprintf(path, sizeof path, "%s/engine.log", in);
	if (engineLog)
		fclose(engineLog);
	engineLog = fopen(path, "w");
	LOG("createApp %s %s %d\n", in, ext, apiLevel)
	(*env)->ReleaseStringUTFChars(env, intpath, in);
	(*env)->ReleaseStringUTFChars(env, extpath, ext);
}
