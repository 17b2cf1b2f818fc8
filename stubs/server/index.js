// The backend stand-in: the app's REST API and realtime events over express and socket.io, with all data in memory.
'use strict';

const crypto = require('crypto');
const http = require('http');
const express = require('express');
const multer = require('multer');
const { Server } = require('socket.io');

const ACCESS_TTL_MS = 15 * 60 * 1000;

const users = new Map();          // id -> { id, name, email, phone, password, role, status, statusReason }
const accessTokens = new Map();   // token -> { userId, expiresAt }
const refreshTokens = new Map();  // token -> userId
const conversations = new Map();  // id -> { id, type, name, description, members: [{ userId, role }] }
const messages = new Map();       // conversationId -> [message]
const media = new Map();          // id -> { dto, data }
const devices = new Map();        // deviceId -> { userId, token, appVersion }
let latestApk = null;             // { info, data }
let failures = [];                // test switch: [{ method, path, status }]
let nextId = 1;

const app = express();
const server = http.createServer(app);
const io = new Server(server);
const upload = multer({ storage: multer.memoryStorage() });
app.use(express.json());
app.use((req, res, next) => { req.body = req.body || {}; next(); });

class ApiError extends Error {
  constructor(status, code, message) { super(message); this.status = status; this.code = code; }
}
const fail = (status, code, message) => { throw new ApiError(status, code, message); };
const now = () => new Date().toISOString();
const token = () => crypto.randomBytes(24).toString('hex');

// ---- users and sessions ----

function userDto(u) {
  return { id: u.id, name: u.name, phone: u.phone, email: u.email, role: u.role, status: u.status, statusReason: u.statusReason };
}

function createUser({ name, email, phone, password, role, status }) {
  if (!name || !password || (!email && !phone)) fail(400, 'INVALID', 'Name, password and an email or phone are required');
  for (const u of users.values()) {
    if ((email && u.email === email) || (phone && u.phone === phone)) fail(409, 'ALREADY_EXISTS', 'An account with this email or phone already exists');
  }
  const user = { id: nextId++, name, email: email || null, phone: phone || null, password, role: role || 'USER', status: status || 'PENDING_APPROVAL', statusReason: null };
  users.set(user.id, user);
  return user;
}

function issueSession(user) {
  const accessToken = token();
  const refreshToken = token();
  accessTokens.set(accessToken, { userId: user.id, expiresAt: Date.now() + ACCESS_TTL_MS });
  refreshTokens.set(refreshToken, user.id);
  return { user: userDto(user), accessToken, refreshToken };
}

function accountError(user) {
  if (user.status === 'BLOCKED') return new ApiError(403, 'ACCOUNT_BLOCKED', user.statusReason || 'Your account has been blocked by the admin.');
  if (user.status === 'REJECTED') return new ApiError(403, 'ACCOUNT_REJECTED', user.statusReason || 'Your registration was rejected by the admin.');
  if (user.status !== 'APPROVED') return new ApiError(403, 'ACCOUNT_PENDING', 'Your account is waiting for approval.');
  return null;
}

function userForToken(raw) {
  const entry = raw && accessTokens.get(raw);
  if (!entry || entry.expiresAt < Date.now()) return null;
  return users.get(entry.userId) || null;
}

// Any signed-in user; 401 for a missing, unknown or expired token so that the app refreshes.
function signedIn(req, res, next) {
  const header = req.get('Authorization') || '';
  const user = userForToken(header.startsWith('Bearer ') ? header.slice(7) : null);
  if (!user) return next(new ApiError(401, 'UNAUTHORIZED', 'Session expired'));
  req.user = user;
  next();
}

// A signed-in user whose account is approved.
function approved(req, res, next) {
  signedIn(req, res, (err) => next(err || accountError(req.user) || undefined));
}

// ---- conversations and messages ----

const memberOf = (c, userId) => c.members.find((m) => m.userId === userId);
const visibleTo = (m, userId) => !m.secretTargetUserId || m.senderId === userId || m.secretTargetUserId === userId;
const recipients = (c, m) => c.members.map((x) => x.userId).filter((id) => id !== m.senderId && visibleTo(m, id));

function conversationFor(req, id) {
  const c = conversations.get(Number(id));
  if (!c || !memberOf(c, req.user.id)) fail(404, 'NOT_FOUND', 'Conversation not found');
  return c;
}

function detailsDto(c) {
  return {
    id: c.id, type: c.type, name: c.name, description: c.description,
    members: c.members.map((m) => {
      const u = users.get(m.userId);
      return { userId: m.userId, name: u.name, role: m.role, isPlatformAdmin: u.role === 'ADMIN' };
    }),
  };
}

function messageStatus(c, m) {
  const states = recipients(c, m).map((id) => m.statusBy[id] || 'SENT');
  if (states.length === 0 || states.includes('SENT')) return 'SENT';
  return states.includes('DELIVERED') ? 'DELIVERED' : 'READ';
}

function replyDto(c, m) {
  if (!m.replyToMessageId) return null;
  const target = (messages.get(c.id) || []).find((x) => x.id === m.replyToMessageId);
  if (!target) return { id: m.replyToMessageId, unavailable: true };
  return { id: target.id, conversationId: c.id, senderId: target.senderId, senderName: users.get(target.senderId).name, type: target.type, body: target.body, isSecret: !!target.secretTargetUserId };
}

function messageDto(c, m) {
  return {
    id: m.id, conversationId: c.id, clientMsgId: m.clientMsgId, senderId: m.senderId, senderName: users.get(m.senderId).name,
    type: m.type, body: m.body, media: m.mediaId ? media.get(m.mediaId).dto : null, replyTo: replyDto(c, m),
    visibility: m.secretTargetUserId ? 'SECRET' : 'PUBLIC', isSecret: !!m.secretTargetUserId, secretTargetUserId: m.secretTargetUserId,
    createdAt: m.createdAt, status: messageStatus(c, m),
  };
}

function conversationDto(c, userId) {
  const visible = (messages.get(c.id) || []).filter((m) => visibleTo(m, userId));
  const last = visible[visible.length - 1];
  const peer = c.type === 'DIRECT' ? users.get(c.members.find((m) => m.userId !== userId).userId) : null;
  return {
    id: c.id, type: c.type, name: c.name, description: c.description, myRole: memberOf(c, userId).role,
    peer: peer ? { id: peer.id, name: peer.name } : null,
    lastMessage: last ? { id: last.id, type: last.type, preview: last.body, senderId: last.senderId, isSecret: !!last.secretTargetUserId, createdAt: last.createdAt } : null,
    unreadCount: visible.filter((m) => m.senderId !== userId && m.statusBy[userId] !== 'READ').length,
  };
}

const emitTo = (userId, event, payload) => io.to(`user:${userId}`).emit(event, payload);
const lastActivity = (c) => { const list = messages.get(c.id) || []; return list.length ? list[list.length - 1].id : 0; };

function announce(c) {
  for (const m of c.members) emitTo(m.userId, 'conversation:updated', { conversationId: c.id });
}

function createConversation(type, name, description, members) {
  const c = { id: nextId++, type, name: name || null, description: description || null, members };
  conversations.set(c.id, c);
  messages.set(c.id, []);
  announce(c);
  return c;
}

function sendMessage(user, body) {
  const c = conversations.get(Number(body.conversationId));
  if (!c || !memberOf(c, user.id)) fail(404, 'NOT_FOUND', 'Conversation not found');
  const list = messages.get(c.id);
  const existing = list.find((m) => m.senderId === user.id && m.clientMsgId === body.clientMsgId);
  if (existing) return messageDto(c, existing);
  if (body.mediaId && !media.has(Number(body.mediaId))) fail(400, 'INVALID', 'Unknown media');
  const m = {
    id: nextId++, clientMsgId: body.clientMsgId, senderId: user.id, type: body.type || 'TEXT', body: body.body ?? null,
    mediaId: body.mediaId ? Number(body.mediaId) : null, replyToMessageId: body.replyToMessageId || null,
    secretTargetUserId: body.secretTargetUserId || null, createdAt: now(), statusBy: {},
  };
  list.push(m);
  for (const id of c.members.map((x) => x.userId).filter((id) => visibleTo(m, id))) {
    emitTo(id, 'message:new', messageDto(c, m));
  }
  return messageDto(c, m);
}

// Moves each message's status for userId up to status (SENT < DELIVERED < READ) and tells the senders.
function markMessages(user, found, status) {
  const rank = { SENT: 0, DELIVERED: 1, READ: 2 };
  const updates = new Map();
  for (const { c, m } of found) {
    if (m.senderId === user.id || !visibleTo(m, user.id) || rank[m.statusBy[user.id] || 'SENT'] >= rank[status]) continue;
    m.statusBy[user.id] = status;
    if (!updates.has(m.senderId)) updates.set(m.senderId, []);
    updates.get(m.senderId).push({ conversationId: c.id, messageId: m.id, status: messageStatus(c, m) });
  }
  for (const [senderId, list] of updates) emitTo(senderId, 'message:status', { updates: list });
}

function markRead(user, body, conversationId) {
  const c = conversations.get(Number(conversationId ?? body.conversationId));
  if (!c || !memberOf(c, user.id)) fail(404, 'NOT_FOUND', 'Conversation not found');
  const found = messages.get(c.id).filter((m) => m.id <= Number(body.upToMessageId)).map((m) => ({ c, m }));
  markMessages(user, found, 'READ');
}

function markDelivered(user, body) {
  const ids = new Set((body.messageIds || []).map(Number));
  const found = [];
  for (const c of conversations.values()) {
    if (!memberOf(c, user.id)) continue;
    for (const m of messages.get(c.id)) if (ids.has(m.id)) found.push({ c, m });
  }
  markMessages(user, found, 'DELIVERED');
}

function page(list, { before, after, limit }) {
  const size = Math.min(Number(limit) || 50, 100);
  if (after) {
    const newer = list.filter((m) => m.id > Number(after));
    return { items: newer.slice(0, size), hasMore: newer.length > size };
  }
  const older = before ? list.filter((m) => m.id < Number(before)) : list;
  return { items: older.slice(Math.max(0, older.length - size)), hasMore: older.length > size };
}

// ---- test switch: answer a path with a fixed status ----

app.use((req, res, next) => {
  const hit = failures.find((f) => f.path === req.path && (!f.method || f.method === req.method));
  if (!hit || req.path.startsWith('/admin/')) return next();
  res.status(hit.status).json({ error: { code: `HTTP_${hit.status}`, message: 'Failure switched on by the admin' } });
});

// ---- auth ----

app.post('/api/auth/register', (req, res) => {
  const b = req.body;
  res.json(issueSession(createUser({ name: b.name, email: b.email, phone: b.phone, password: b.password })));
});

app.post('/api/auth/login', (req, res) => {
  const { identifier, password } = req.body;
  const user = [...users.values()].find((u) => u.email === identifier || u.phone === identifier);
  if (!user || user.password !== password) fail(401, 'INVALID_CREDENTIALS', 'Wrong email, phone or password');
  const err = accountError(user);
  if (err && err.code !== 'ACCOUNT_PENDING') throw err;
  res.json(issueSession(user));
});

app.post('/api/auth/refresh', (req, res) => {
  const userId = refreshTokens.get(req.body.refreshToken);
  if (!userId) fail(401, 'INVALID_REFRESH_TOKEN', 'Session expired, please sign in again');
  const user = users.get(userId);
  const err = accountError(user);
  if (err && err.code !== 'ACCOUNT_PENDING') throw err;
  refreshTokens.delete(req.body.refreshToken);
  res.json(issueSession(user));
});

app.get('/api/auth/me', signedIn, (req, res) => res.json({ user: userDto(req.user) }));

app.post('/api/auth/logout', (req, res) => {
  refreshTokens.delete(req.body.refreshToken);
  res.status(204).end();
});

// ---- directory, conversations, messages ----

app.get('/api/users', approved, (req, res) => {
  const q = (req.query.search || '').toLowerCase();
  const found = [...users.values()].filter((u) => u.id !== req.user.id && u.status === 'APPROVED' &&
    (!q || [u.name, u.email, u.phone].some((v) => v && v.toLowerCase().includes(q))));
  res.json({ users: found.map((u) => ({ id: u.id, name: u.name, phone: u.phone, email: u.email })) });
});

app.get('/api/conversations', approved, (req, res) => {
  const mine = [...conversations.values()].filter((c) => memberOf(c, req.user.id)).sort((a, b) => lastActivity(b) - lastActivity(a));
  res.json({ conversations: mine.map((c) => conversationDto(c, req.user.id)) });
});

app.post('/api/conversations/direct', approved, (req, res) => {
  const peer = users.get(Number(req.body.userId));
  if (!peer || peer.id === req.user.id || peer.status !== 'APPROVED') fail(404, 'NOT_FOUND', 'User not found');
  const ids = [req.user.id, peer.id];
  const c = [...conversations.values()].find((x) => x.type === 'DIRECT' && ids.every((id) => memberOf(x, id))) ||
    createConversation('DIRECT', null, null, ids.map((userId) => ({ userId, role: 'MEMBER' })));
  res.json({ conversation: detailsDto(c) });
});

app.post('/api/conversations/group', approved, (req, res) => {
  const { name, description, memberIds } = req.body;
  if (!name || !name.trim()) fail(400, 'INVALID', 'A group needs a name');
  const others = [...new Set((memberIds || []).map(Number))].filter((id) => id !== req.user.id && users.has(id));
  const members = [{ userId: req.user.id, role: 'ADMIN' }, ...others.map((userId) => ({ userId, role: 'MEMBER' }))];
  res.json({ conversation: detailsDto(createConversation('GROUP', name.trim(), description, members)) });
});

app.get('/api/conversations/:id', approved, (req, res) => {
  res.json({ conversation: detailsDto(conversationFor(req, req.params.id)) });
});

// Removing oneself leaves the group; a group admin may remove others.
app.delete('/api/conversations/:id/members/:userId', approved, (req, res) => {
  const c = conversationFor(req, req.params.id);
  const userId = Number(req.params.userId);
  if (c.type !== 'GROUP' || !memberOf(c, userId)) fail(404, 'NOT_FOUND', 'Member not found');
  if (userId !== req.user.id && memberOf(c, req.user.id).role !== 'ADMIN' && req.user.role !== 'ADMIN') fail(403, 'FORBIDDEN', 'Only a group admin can remove members');
  c.members = c.members.filter((m) => m.userId !== userId);
  emitTo(userId, 'conversation:removed', { conversationId: c.id, reason: userId === req.user.id ? 'LEFT' : 'REMOVED' });
  announce(c);
  res.status(204).end();
});

app.get('/api/conversations/:id/messages', approved, (req, res) => {
  const c = conversationFor(req, req.params.id);
  const { items, hasMore } = page(messages.get(c.id).filter((m) => visibleTo(m, req.user.id)), req.query);
  res.json({ messages: items.map((m) => messageDto(c, m)), hasMore });
});

app.post('/api/conversations/:id/messages', approved, (req, res) => {
  res.json({ message: sendMessage(req.user, { ...req.body, conversationId: req.params.id }) });
});

app.post('/api/conversations/:id/read', approved, (req, res) => {
  markRead(req.user, req.body, req.params.id);
  res.status(204).end();
});

app.post('/api/messages/delivered', approved, (req, res) => {
  markDelivered(req.user, req.body);
  res.status(204).end();
});

app.delete('/api/messages/:id', approved, (req, res) => {
  const id = Number(req.params.id);
  for (const c of conversations.values()) {
    const list = messages.get(c.id);
    const index = list.findIndex((m) => m.id === id);
    if (index < 0 || !memberOf(c, req.user.id)) continue;
    if (list[index].senderId !== req.user.id && memberOf(c, req.user.id).role !== 'ADMIN') fail(403, 'FORBIDDEN', 'You can delete only your own messages');
    list.splice(index, 1);
    announce(c);
    return res.status(204).end();
  }
  fail(404, 'NOT_FOUND', 'Message not found');
});

// ---- media, devices, updates ----

app.post('/api/media', approved, upload.single('file'), (req, res) => {
  if (!req.file) fail(400, 'INVALID', 'No file');
  const id = nextId++;
  const mime = req.file.mimetype || 'application/octet-stream';
  const kind = req.query.kind || (mime.startsWith('image/') ? 'IMAGE' : mime.startsWith('audio/') ? 'VOICE' : 'DOCUMENT');
  const durationMs = req.body.durationMs ? Number(req.body.durationMs) : null;
  const dto = { id, kind, mimeType: mime, sizeBytes: req.file.size, originalName: req.file.originalname || null, durationMs, url: `/api/media/${id}` };
  media.set(id, { dto, data: req.file.buffer });
  res.json({ media: dto });
});

app.get('/api/media/:id', approved, (req, res) => {
  const item = media.get(Number(req.params.id));
  if (!item) fail(404, 'NOT_FOUND', 'Media not found');
  res.type(item.dto.mimeType).send(item.data);
});

app.post('/api/devices', approved, (req, res) => {
  const { deviceId, token: pushToken, appVersion } = req.body;
  devices.set(deviceId, { userId: req.user.id, token: pushToken, appVersion });
  res.status(204).end();
});

app.get('/api/app/latest', approved, (req, res) => {
  if (!latestApk) fail(404, 'NOT_FOUND', 'No update available');
  res.json(latestApk.info);
});

app.get('/api/app/apk', approved, (req, res) => {
  if (!latestApk) fail(404, 'NOT_FOUND', 'No update available');
  res.type('application/vnd.android.package-archive').send(latestApk.data);
});

// ---- telemetry uploads ----

let telemetryEvents = 0;

// The fields of a protobuf message as [tag, value]: a number for varints, the bytes for
// length-delimited fields; fixed-width fields are skipped.
function protoFields(buf) {
  const fields = [];
  let i = 0;
  const varint = () => {
    let value = 0;
    for (let shift = 0; ; shift += 7) {
      if (i >= buf.length) fail(400, 'INVALID', 'Truncated protobuf');
      const b = buf[i++];
      value += (b & 0x7f) * 2 ** shift;
      if (!(b & 0x80)) return value;
    }
  };
  while (i < buf.length) {
    const key = varint();
    const type = key % 8;
    if (type === 0) fields.push([Math.floor(key / 8), varint()]);
    else if (type === 1 || type === 5) i += type === 1 ? 8 : 4;
    else if (type === 2) {
      const length = varint();
      const end = i + length;
      fields.push([Math.floor(key / 8), buf.subarray(i, end)]);
      i = end;
    } else fail(400, 'INVALID', `Unknown wire type ${type}`);
  }
  if (i > buf.length) fail(400, 'INVALID', 'Truncated protobuf');
  return fields;
}

// A batch is { 1: log request* }, a log request { 6: log event* }; the events are counted.
app.post('/api/telemetry', express.raw({ type: 'application/x-protobuf' }), (req, res) => {
  if (!Buffer.isBuffer(req.body)) fail(400, 'INVALID', 'Expected a protobuf body');
  let count = 0;
  for (const [tag, request] of protoFields(req.body)) {
    if (tag === 1) count += protoFields(request).filter(([t]) => t === 6).length;
  }
  telemetryEvents += count;
  res.json({ nextRequestWaitMillis: 0 });
});

// ---- the admin's own calls ----

app.post('/admin/users', (req, res) => {
  res.json({ user: userDto(createUser({ ...req.body, status: req.body.status || 'APPROVED' })) });
});

// approve, reject or block a user, with an optional { reason }; the user hears of it at once.
for (const [action, status] of [['approve', 'APPROVED'], ['reject', 'REJECTED'], ['block', 'BLOCKED']]) {
  app.post(`/admin/users/:id/${action}`, (req, res) => {
    const user = users.get(Number(req.params.id));
    if (!user) fail(404, 'NOT_FOUND', 'User not found');
    user.status = status;
    user.statusReason = req.body.reason || null;
    emitTo(user.id, 'account:status', { status, reason: user.statusReason });
    res.json({ user: userDto(user) });
  });
}

app.post('/admin/tokens/expire', (req, res) => {
  for (const entry of accessTokens.values()) entry.expiresAt = 0;
  res.status(204).end();
});

app.get('/admin/telemetry', (req, res) => res.json({ events: telemetryEvents }));

app.get('/admin/devices', (req, res) => {
  res.json({ devices: [...devices].map(([deviceId, d]) => ({ deviceId, ...d })) });
});

app.post('/admin/apk', (req, res) => {
  const { versionName, versionCode, releaseNotes, content } = req.body;
  const data = Buffer.from(content || '');
  latestApk = { info: { versionName, versionCode, sizeBytes: data.length, downloadUrl: '/api/app/apk', releaseNotes }, data };
  res.json(latestApk.info);
});

// Test switch: { path, status, method? } makes the server answer that path with that status.
app.post('/admin/failures', (req, res) => {
  failures.push(req.body);
  res.status(204).end();
});

app.delete('/admin/failures', (req, res) => {
  failures = [];
  res.status(204).end();
});

app.use((err, req, res, next) => {
  if (!(err instanceof ApiError)) {
    console.error(err);
    err = new ApiError(err.status || 500, 'SERVER_ERROR', err.message || 'Server error');
  }
  res.status(err.status).json({ error: { code: err.code, message: err.message } });
});

// ---- realtime ----

// A refused token is named: TOKEN_EXPIRED (the app refreshes it) or TOKEN_INVALID.
io.use((socket, next) => {
  const raw = socket.handshake.auth && socket.handshake.auth.token;
  const user = userForToken(raw);
  if (!user) {
    const err = new Error(raw && accessTokens.has(raw) ? 'TOKEN_EXPIRED' : 'TOKEN_INVALID');
    err.data = { code: err.message };
    return next(err);
  }
  if (accountError(user)) return next(new Error(accountError(user).code));
  socket.data.user = user;
  next();
});

// Runs an acknowledged event: answers { ok, data } or { ok: false, error }.
function acked(socket, event, handler) {
  socket.on(event, (payload, ack) => {
    let answer;
    try {
      const err = accountError(users.get(socket.data.user.id));
      if (err) throw err;
      answer = { ok: true, data: handler(typeof payload === 'string' ? JSON.parse(payload) : payload || {}) ?? null };
    } catch (e) {
      answer = { ok: false, error: { code: e.code || 'ERROR', message: e.message } };
    }
    if (typeof ack === 'function') ack(answer);
  });
}

io.on('connection', (socket) => {
  const user = socket.data.user;
  socket.join(`user:${user.id}`);
  acked(socket, 'message:send', (p) => sendMessage(user, p));
  acked(socket, 'conversation:read', (p) => markRead(user, p));
  acked(socket, 'message:delivered', (p) => markDelivered(user, p));
  socket.on('typing', (p) => {
    const c = conversations.get(Number(p && p.conversationId));
    if (!c || !memberOf(c, user.id)) return;
    const event = { conversationId: c.id, userId: user.id, userName: user.name, isTyping: !!p.isTyping, isSecret: !!p.secretTargetUserId };
    const targets = p.secretTargetUserId ? [Number(p.secretTargetUserId)] : c.members.map((m) => m.userId);
    for (const id of targets.filter((id) => id !== user.id)) emitTo(id, 'typing', event);
  });
});

const port = Number(process.env.PORT) || 3000;
server.listen(port, () => console.log(`backend stand-in listening on ${port}`));
