/* Stand-in for the game's native library, libcocos2dcpp.so (the Cocos2d-x engine and the game in C++).
   Each native method that the Java side calls logs what the game heard through android.util.Log.i. */
#include <jni.h>
#include <stdio.h>

static void heard(JNIEnv *env, const char *method, jstring value)
{
	char text[1024];
	if (value) {
		const char *chars = (*env)->GetStringUTFChars(env, value, NULL);
		snprintf(text, sizeof text, "%s(\"%s\")", method, chars);
		(*env)->ReleaseStringUTFChars(env, value, chars);
	} else {
		snprintf(text, sizeof text, "%s()", method);
	}
	jclass log = (*env)->FindClass(env, "android/util/Log");
	jmethodID info = (*env)->GetStaticMethodID(env, log, "i", "(Ljava/lang/String;Ljava/lang/String;)I");
	(*env)->CallStaticIntMethod(env, log, info, (*env)->NewStringUTF(env, "cocos2dcpp"), (*env)->NewStringUTF(env, text));
}

JNIEXPORT void JNICALL Java_com_calmerel_payment_Payment_OnFinish(JNIEnv *env, jclass cls, jstring replaceItems)
{
	heard(env, "com.calmerel.payment.Payment.OnFinish", replaceItems);
}

JNIEXPORT void JNICALL Java_com_calmerel_payment_Payment_exitGame(JNIEnv *env, jclass cls)
{
	heard(env, "com.calmerel.payment.Payment.exitGame", NULL);
}

JNIEXPORT void JNICALL Java_external_AdVideo_OnFinishPlay(JNIEnv *env, jclass cls, jstring result)
{
	heard(env, "external.AdVideo.OnFinishPlay", result);
}

JNIEXPORT void JNICALL Java_com_calmerel_external_AdVideo_OnFinishPlay(JNIEnv *env, jclass cls, jstring error)
{
	heard(env, "com.calmerel.external.AdVideo.OnFinishPlay", error);
}
