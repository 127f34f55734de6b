/*
 * Stand-in for the RtspShotScreen native library (the phone-side RTSP server that ShotScreenJni
 * loads), which can't be had here. It implements the two natives ShotScreenJni declares:
 *
 *   startRtspClient(ip, port)  starts a thread that pulls the queued H.264 frames back through
 *                              ShotScreenJni.getDataFromAndroid(byte[], long[]) while it runs;
 *   stopRtspClient()           stops that thread and waits for it.
 *
 * It serves no RTSP: each new frame is appended to a file, as an Annex-B H.264 stream that a
 * player opens (ffplay -f h264 FILE), and counted. The file is the system property
 * rtsp.standin.out, read at each start (default target/rtsp-live.h264, relative to the working
 * directory); it is emptied at each start and flushed after each frame. Start and stop, with
 * the count, are printed on stderr.
 *
 * getDataFromAndroid hands back the last frame again while the queue is empty, so a frame that
 * repeats the previous one (same length, timestamp and bytes) is not a new frame.
 *
 * The build compiles it with gcc and the JDK's JNI headers into target/native (pom.xml).
 */
#include <jni.h>
#include <pthread.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <unistd.h>

#define FRAME_MAX (2 * 1024 * 1024)
#define IDLE_US 5000

static JavaVM *g_vm;
static jobject g_jni;          /* global ref to the ShotScreenJni that started the server */
static jmethodID g_get;        /* getDataFromAndroid */
static pthread_t g_thread;
static pthread_mutex_t g_lock = PTHREAD_MUTEX_INITIALIZER;
static volatile int g_running;
static FILE *g_out;
static char g_path[4096];
static char g_url[512];
static long g_frames;
static long long g_bytes;

JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *reserved) {
    (void) reserved;
    g_vm = vm;
    return JNI_VERSION_1_6;
}

/* The system property name, or def when it is unset, copied into out. */
static void property(JNIEnv *env, const char *name, const char *def, char *out, size_t size) {
    snprintf(out, size, "%s", def);
    jclass system = (*env)->FindClass(env, "java/lang/System");
    if (system == NULL) {
        (*env)->ExceptionClear(env);
        return;
    }
    jmethodID get = (*env)->GetStaticMethodID(env, system, "getProperty",
            "(Ljava/lang/String;)Ljava/lang/String;");
    jstring key = (*env)->NewStringUTF(env, name);
    jstring value = (jstring) (*env)->CallStaticObjectMethod(env, system, get, key);
    if ((*env)->ExceptionCheck(env)) {
        (*env)->ExceptionClear(env);
    } else if (value != NULL) {
        const char *chars = (*env)->GetStringUTFChars(env, value, NULL);
        snprintf(out, size, "%s", chars);
        (*env)->ReleaseStringUTFChars(env, value, chars);
        (*env)->DeleteLocalRef(env, value);
    }
    (*env)->DeleteLocalRef(env, key);
    (*env)->DeleteLocalRef(env, system);
}

static void *pull_frames(void *arg) {
    (void) arg;
    JNIEnv *env;
    if ((*g_vm)->AttachCurrentThread(g_vm, (void **) &env, NULL) != JNI_OK) {
        return NULL;
    }
    jbyteArray buffer = (*env)->NewByteArray(env, FRAME_MAX);
    jlongArray ts = (*env)->NewLongArray(env, 1);
    jbyte *frame = malloc(FRAME_MAX);
    jbyte *last = malloc(FRAME_MAX);
    jint lastLen = -1;
    jlong lastTs = 0;
    while (g_running && buffer != NULL && ts != NULL && frame != NULL && last != NULL) {
        jint len = (*env)->CallIntMethod(env, g_jni, g_get, buffer, ts);
        if ((*env)->ExceptionCheck(env)) {
            /* a frame larger than the buffer: it is lost */
            (*env)->ExceptionDescribe(env);
            len = 0;
        }
        if (len <= 0 || len > FRAME_MAX) {
            usleep(IDLE_US);
            continue;
        }
        jlong stamp;
        (*env)->GetLongArrayRegion(env, ts, 0, 1, &stamp);
        (*env)->GetByteArrayRegion(env, buffer, 0, len, frame);
        if (len == lastLen && stamp == lastTs && memcmp(frame, last, (size_t) len) == 0) {
            usleep(IDLE_US);
            continue;
        }
        if (g_out != NULL) {
            fwrite(frame, 1, (size_t) len, g_out);
            fflush(g_out);
        }
        g_frames++;
        g_bytes += len;
        jbyte *swap = last;
        last = frame;
        frame = swap;
        lastLen = len;
        lastTs = stamp;
    }
    free(frame);
    free(last);
    if (buffer != NULL) {
        (*env)->DeleteLocalRef(env, buffer);
    }
    if (ts != NULL) {
        (*env)->DeleteLocalRef(env, ts);
    }
    (*g_vm)->DetachCurrentThread(g_vm);
    return NULL;
}

/* Returns 0 when started, -1 when it already runs or can't start. */
JNIEXPORT jint JNICALL
Java_cn_com_velveno_teacheraide_shotscreen_jni_ShotScreenJni_startRtspClient(JNIEnv *env, jobject thiz,
        jstring ip, jstring port) {
    pthread_mutex_lock(&g_lock);
    if (g_running) {
        pthread_mutex_unlock(&g_lock);
        return -1;
    }
    jclass cls = (*env)->GetObjectClass(env, thiz);
    g_get = (*env)->GetMethodID(env, cls, "getDataFromAndroid", "([B[J)I");
    (*env)->DeleteLocalRef(env, cls);
    if (g_get == NULL) {
        pthread_mutex_unlock(&g_lock);
        return -1;
    }
    const char *ipChars = ip != NULL ? (*env)->GetStringUTFChars(env, ip, NULL) : NULL;
    const char *portChars = port != NULL ? (*env)->GetStringUTFChars(env, port, NULL) : NULL;
    snprintf(g_url, sizeof(g_url), "rtsp://%s:%s/live", ipChars != NULL ? ipChars : "",
            portChars != NULL ? portChars : "");
    if (ipChars != NULL) {
        (*env)->ReleaseStringUTFChars(env, ip, ipChars);
    }
    if (portChars != NULL) {
        (*env)->ReleaseStringUTFChars(env, port, portChars);
    }
    property(env, "rtsp.standin.out", "target/rtsp-live.h264", g_path, sizeof(g_path));
    g_out = fopen(g_path, "wb");
    g_frames = 0;
    g_bytes = 0;
    g_jni = (*env)->NewGlobalRef(env, thiz);
    g_running = 1;
    if (pthread_create(&g_thread, NULL, pull_frames, NULL) != 0) {
        g_running = 0;
        (*env)->DeleteGlobalRef(env, g_jni);
        g_jni = NULL;
        if (g_out != NULL) {
            fclose(g_out);
            g_out = NULL;
        }
        pthread_mutex_unlock(&g_lock);
        return -1;
    }
    fprintf(stderr, "[rtsp stand-in] %s started, frames go to %s\n", g_url,
            g_out != NULL ? g_path : "(not writable: counted only)");
    pthread_mutex_unlock(&g_lock);
    return 0;
}

/* Returns 0 when stopped, -1 when it was not running. */
JNIEXPORT jint JNICALL
Java_cn_com_velveno_teacheraide_shotscreen_jni_ShotScreenJni_stopRtspClient(JNIEnv *env, jobject thiz) {
    (void) thiz;
    pthread_mutex_lock(&g_lock);
    if (!g_running) {
        pthread_mutex_unlock(&g_lock);
        return -1;
    }
    g_running = 0;
    pthread_join(g_thread, NULL);
    if (g_out != NULL) {
        fclose(g_out);
        g_out = NULL;
    }
    (*env)->DeleteGlobalRef(env, g_jni);
    g_jni = NULL;
    fprintf(stderr, "[rtsp stand-in] %s stopped after %ld frames, %lld bytes\n", g_url, g_frames, g_bytes);
    pthread_mutex_unlock(&g_lock);
    return 0;
}
