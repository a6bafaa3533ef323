// Stand-in for the task and payment platform's HTTP API, for local runs of this library and its
// example only. It keeps its state in memory and is not the platform's server.
// Usage: node stubs/zlb-server.js PORT SIGN AES_KEY OFFSET   (listens on 127.0.0.1)
'use strict';
const http = require('http');
const crypto = require('crypto');

const [port, sign, aesKey, offset] = process.argv.slice(2);
if (!offset) {
  console.error('usage: node stubs/zlb-server.js PORT SIGN AES_KEY OFFSET');
  process.exit(2);
}
const tasks = new Map(); // taskId -> { task, invoice, auths }
const files = new Map(); // path -> Buffer
let nextTaskId = 1;

function decrypt(data) {
  const key = Buffer.from(aesKey, 'utf8');
  const decipher = crypto.createDecipheriv(`aes-${key.length * 8}-cbc`, key, Buffer.from(offset, 'utf8'));
  return JSON.parse(Buffer.concat([decipher.update(data, 'base64'), decipher.final()]).toString('utf8'));
}

function publish(path, params) {
  if (!params.taskObj) return { code: 400, msg: 'taskObj is required' };
  if (path === '/task/api/publishOldTask' && !params.invoiceObj) return { code: 400, msg: 'invoiceObj is required' };
  const taskId = nextTaskId++;
  const auths = (params.oldTaskInviteUserList || []).map((user) => user.auth);
  tasks.set(taskId, { task: params.taskObj, invoice: params.invoiceObj, auths });
  return { code: 200, msg: 'success', data: { taskId } };
}

function paymentDocument(params, host) {
  const task = tasks.get(Number(params.taskId));
  if (!task) return { code: 404, msg: `task ${params.taskId} not found` };
  if (!task.auths.includes(params.auth)) return { code: 403, msg: `user ${params.auth} is not invited to task ${params.taskId}` };
  return { code: 200, msg: 'success', data: `http://${host}/voucher/${params.taskId}/${encodeURIComponent(params.auth)}.pdf` };
}

function answer(req, body) {
  const path = new URL(req.url, 'http://stub').pathname;
  const md5 = req.headers['content-md5'];
  if (md5 !== undefined) {
    if (crypto.createHash('md5').update(body).digest('base64') !== md5) return { code: 400, msg: 'Content-MD5 does not match' };
    files.set(path, body);
    return { code: 200, msg: 'success', data: { path, size: body.length } };
  }
  let call;
  try {
    call = JSON.parse(body.toString('utf8'));
  } catch (e) {
    return { code: 400, msg: 'body is not JSON' };
  }
  if (call.sign !== sign) return { code: 401, msg: 'sign is wrong' };
  let params = {};
  try {
    if (call.data) params = decrypt(call.data);
  } catch (e) {
    return { code: 400, msg: 'data cannot be decrypted' };
  }
  if (req.method === 'POST' && /^\/task\/api(\/v[23])?\/publishOldTask$/.test(path)) return publish(path, params);
  if (req.method === 'POST' && path === '/task/api/pay/getPaymentDocument') return paymentDocument(params, req.headers.host);
  return { code: 404, msg: `no such api: ${req.method} ${path}` };
}

http.createServer((req, res) => {
  const chunks = [];
  req.on('data', (chunk) => chunks.push(chunk));
  req.on('end', () => {
    const reply = answer(req, Buffer.concat(chunks));
    console.log(`${req.method} ${req.url} -> ${reply.code} ${reply.msg}`);
    res.writeHead(200, { 'Content-Type': 'application/json;charset=UTF-8' });
    res.end(JSON.stringify(reply));
  });
}).listen(Number(port), '127.0.0.1', () => console.log(`zlb stand-in listening on http://127.0.0.1:${port}`));
